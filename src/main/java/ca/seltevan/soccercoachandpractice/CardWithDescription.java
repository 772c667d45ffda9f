/*
 * A cardslib card that also carries a plain text description, kept by addCardDescription until the
 * library builds the card's inner views and then written into the card_description text view.
 */
package ca.seltevan.soccercoachandpractice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import it.gmariotti.cardslib.library.internal.Card;

public class CardWithDescription extends Card {

    protected TextView descriptionView;

    private String description;
    protected ImageView imageView;

    public CardWithDescription(Context context) {
        super(context);
    }

    public void addCardDescription(String description) {
        this.description = description;
    }

    @Override
    public void setupInnerViewElements(ViewGroup parent, View view) {
        // The description is looked up in the inflated card layout, and a layout without
        // card_description simply shows no text.
        descriptionView = (TextView) parent.findViewById(R.id.card_description);
        if (descriptionView != null)
            descriptionView.setText(description);
    }
}
