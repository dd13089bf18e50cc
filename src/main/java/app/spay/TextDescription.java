/*
 * TextSource backed by a literal string. It is equal to any other TextDescription with the same
 * text, and toString prints it as Text(text=...).
 */
package app.spay;

import unnamed.Objects2;

public final class TextDescription implements TextSource {
  public final String text;

  public TextDescription(String text) {
    // text must be non-null; getClass throws otherwise.
    text.getClass();
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if(this == other) {
      return true;
    }

    if(!(other instanceof TextDescription)) {
      return false;
    }

    if(!Objects2.areEqual(this.text, ((TextDescription)other).text)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.text.hashCode();
  }

  @Override
  public final String toString() {
    return "Text(text=" + this.text + ')';
  }
}
