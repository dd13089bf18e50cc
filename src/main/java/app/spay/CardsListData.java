/*
 * Pairs a list of cards with the index of the selected one. Equality and hashing cover both, with
 * the list compared element by element.
 */
package app.spay;

import java.util.ArrayList;

public final class CardsListData {
  public final ArrayList cardsList;

  /**
   * Nothing here checks that this index lies inside cardsList.
   */
  public final int selectedCardPosition;

  public CardsListData(ArrayList cardsList, int selectedCardPosition) {
    this.cardsList = cardsList;
    this.selectedCardPosition = selectedCardPosition;
  }

  public int hashCode() {
    int result = this.cardsList.hashCode();
    // Standard 31-multiplier combination. Example: a list hash of 10 and a position of 2 give 31 *
    // 10 + 2 = 312.
    result = 31 * result + Integer.hashCode(this.selectedCardPosition);
    return result;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("CardsListData(cardsList=");
    builder.append(this.cardsList);
    builder.append(", selectedCardPosition=");
    builder.append(this.selectedCardPosition);
    builder.append(')');
    return builder.toString();
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CardsListData) {
        CardsListData otherData = (CardsListData)other;
        if (this.cardsList.equals(otherData.cardsList) && this.selectedCardPosition == otherData.selectedCardPosition) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }
}
