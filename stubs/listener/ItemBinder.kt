// Stands in for the app framework's ItemBinder: what CommonAdapter calls when a view of an item is clicked.
package listener

import android.view.View

interface ItemBinder<T> {
    fun bindItem(itemView: View, view: View, item: T)
}
