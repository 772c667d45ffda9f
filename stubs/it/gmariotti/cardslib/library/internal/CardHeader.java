/*
 * Stand-in for the card list library it.gmariotti.cardslib (no registry here serves it): a card's
 * header, which shows its title.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;

/**
 * Only a title is kept, whereas the library's header also offers expand and overflow-menu buttons.
 */
public class CardHeader {

    protected Context mContext;
    String title;

    public CardHeader(Context context) {
        mContext = context;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
