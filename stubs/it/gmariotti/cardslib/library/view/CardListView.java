/*
 * Stand-in for the card list library it.gmariotti.cardslib (no registry here serves it): the list
 * that shows a CardArrayAdapter's cards.
 */
package it.gmariotti.cardslib.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Only the constructor used for inflating from layout XML exists here, whereas the library's
 * CardListView also has a one-argument constructor.
 */
public class CardListView extends ListView {

    public CardListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
