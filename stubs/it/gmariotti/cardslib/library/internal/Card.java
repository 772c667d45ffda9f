/*
 * Stand-in for the card list library it.gmariotti.cardslib (no registry here serves it): only the
 * members this app calls. A card holds a header, a thumbnail and a click listener, and shows the
 * app's layout "inner_base_main" as its inner view, the library's default name for it.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class Card {

    public interface OnCardClickListener {
        void onClick(Card card, View view);
    }

    protected Context mContext;
    CardHeader header;
    CardThumbnail thumbnail;
    OnCardClickListener onClickListener;

    public Card(Context context) {
        mContext = context;
    }

    /**
     * Called with the inner view's container and the inner view once it is inflated.
     */
    public void setupInnerViewElements(ViewGroup parent, View view) {
    }

    public void setOnClickListener(OnCardClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void addCardHeader(CardHeader header) {
        this.header = header;
    }

    public void addCardThumbnail(CardThumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }
}
