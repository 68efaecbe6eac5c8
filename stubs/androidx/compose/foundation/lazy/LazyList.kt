// Stand-in: androidx.compose.foundation.lazy LazyColumn/LazyRow: every item is composed into a scrolling Column/Row.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

interface LazyItemScope

interface LazyListScope {
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null, { contentType(items[it]) }) { itemContent(items[it]) }

internal object LazyItemScopeImpl : LazyItemScope, x0.b_2

/** Collects the items a LazyListScope block declares: (key, content) pairs. */
internal class LazyListScopeImpl : LazyListScope, x0.e_2 {
    val entries = ArrayList<Pair<Any?, @Composable LazyItemScope.() -> Unit>>()
    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        // contentType is never called here, where Compose uses it to reuse item compositions.
        for (i in 0 until count) entries.add(key?.invoke(i) to { itemContent(i) })
    }

    // A compiled ComposableLambda is a function of every arity, which a cast to a function type refuses: it goes through an erased cast.
    override fun a(count: Int, key: Any?, contentType: Any?, itemContent: Any?) =
        items(count, erased(key), erased(contentType) ?: { null }, erased(itemContent))
}

@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?) = value as T

@Composable
private fun Items(content: LazyListScope.() -> Unit) {
    LazyListScopeImpl().apply(content).entries.forEachIndexed { i, (k, body) -> key(k ?: i) { LazyItemScopeImpl.body() } }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    // Every item is composed and laid out at once in a scrolling Column, unlike the Compose
    // LazyColumn, which composes only the items in or near view, so a long list costs its full
    // size here.
    Column(modifier.verticalScroll(rememberScrollState()).padding(contentPadding), verticalArrangement, horizontalAlignment) { Items(content) }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit
) {
    Row(modifier.horizontalScroll(rememberScrollState()).padding(contentPadding), horizontalArrangement, verticalAlignment) { Items(content) }
}
