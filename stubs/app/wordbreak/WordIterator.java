// Stand-in: Compose foundation WordIterator (checkOffset, iterator = its BreakIterator).
package app.wordbreak;

public abstract class WordIterator {
    public Object iterator;

    public abstract void checkOffset(int offset);
}
