/*
 * Finds character (grapheme) boundaries by wrapping a java.text character BreakIterator. next and
 * previous map to following and preceding, returning BreakIterator.DONE when no boundary exists in
 * that direction.
 */
package text.segment;

import boundary.Colors;

import java.text.BreakIterator;

public final class CharacterBreakFinder extends Colors {

    public final BreakIterator iterator;

    public CharacterBreakFinder(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        iterator = characterInstance;
        // The text is converted to a String once here, so later edits to the original CharSequence
        // are not seen by the iterator.
        characterInstance.setText(text.toString());
    }


    @Override
    public final int next(int pos) {
        // following throws IllegalArgumentException when pos lies outside the text.
        return this.iterator.following(pos);
    }

    @Override
    public final int previous(int pos) {
        return this.iterator.preceding(pos);
    }
}
