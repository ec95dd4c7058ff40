/*
 * Loads a list item's thumbnail into its ImageView with Picasso, trying the local cache only and,
 * on failure, retrying over the network with the same URL, 260x260 size and placeholder.
 */
package unnamed

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.bogambo.clash2019.R
import com.bogambo.clash2019.model.LayoutObj
import com.bogambo.clash2019.util.UrlProvider
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

class ThumbViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var thumbView: ImageView = itemView.findViewById(R.id.iv_li_thumb)
        private set
    /**
     * Read once per view holder and prefixed to every thumbnail path it binds.
     */
    val baseUrl = UrlProvider().get()

    fun bindThumb(thumb: LayoutObj) {
        // Only spaces are encoded, so a path like "a b.png" becomes baseUrl + "a%20b.png"; other
        // characters pass unchanged.
        Picasso.with(itemView.context)
            .load(baseUrl + thumb.path.replace(" ", "%20"))
            .resize(260,260)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .placeholder(R.drawable.placeholder)
            .into(thumbView, object : Callback {
                // Picasso has already set the image, so success needs no further step.
                override fun onSuccess() {}

                // Not in the offline cache: load it from the network instead
                override fun onError() {
                    Picasso.with(itemView.context).load(baseUrl + thumb.path.replace(" ", "%20"))
                        .resize(260,260)
                        .placeholder(R.drawable.placeholder)
                        .into(thumbView)
                }
            })
    }

}
