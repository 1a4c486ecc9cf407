/*
 * Passes the DefaultItemsSource flow and a new ItemsCollector, built with index 1, to a0_2.m.
 */
package app.items

import e0.i1_2
import j4.a0_2
import kotlinx.coroutines.CoroutineScope

class OneIndexItemsLoader(private val source: ItemsSource, private val scope: i1_2) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val temp = mutableListOf<Any?>()
        // Throws ClassCastException for any other ItemsSource.
        val flow = (source as DefaultItemsSource).flow
        val collector = ItemsCollector(temp, scope, 1)
        a0_2.m(flow, collector)
    }
}
