/*
 * Stand-in for the card list library it.gmariotti.cardslib (no registry here serves it): a card's
 * thumbnail. The list hands it the row's ImageView; subclasses fill it.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CardThumbnail {

    protected Context mContext;

    public CardThumbnail(Context context) {
        mContext = context;
    }

    /**
     * True when the caller sets the image. This stand-in never loads one itself, so either way
     * the image is left to setupInnerViewElements.
     */
    public void setExternalUsage(boolean externalUsage) {
    }

    public void setupInnerViewElements(ViewGroup parent, View viewImage) {
    }
}
