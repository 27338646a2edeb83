/*
 * Collection of map entries whose final contains and remove route to the abstract i and m, with h
 * as a public step to i.
 */
package kotlin.collections.builders

internal abstract class a_2<E : Map.Entry<K, V>, K, V> : f<E>() {

    final override operator fun contains(element: E): Boolean =
            h(element)

    fun h(element: E): Boolean =
            i(element)

    final override fun remove(element: E): Boolean =
            m(element)

    abstract fun i(element: Map.Entry<K, V>): Boolean

    abstract fun m(element: Map.Entry<*, *>): Boolean

}
