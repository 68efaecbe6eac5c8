/*
 * Any kind other than 3 returns null; with kind 3 the item at the index must be a Transcription,
 * or the cast throws.
 */
package app.lists

import com.lanlavo.ses.data.Transcription

/** A lazy list's per-index lambda over items: kind 3 keys a transcription by its id, kind 1 gives no content type. */
class IndexedListLambda(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = if (kind == 3) (items[index as Int] as Transcription).id else null
}
