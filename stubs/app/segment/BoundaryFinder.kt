// Stand-in: renamed SegmentFinder (preceding/following boundaries and non-whitespace).
package app.segment

interface BoundaryFinder {
    fun precedingBoundary(offset: Int): Int
    fun followingBoundary(offset: Int): Int
    fun followingNonWhitespace(offset: Int): Int
    fun previousNonWhitespace(offset: Int): Int
}
