/*
 * Serves three roles, chosen by constructor and kind, and each role reads the untyped lock field
 * as its own collaborator. The menu callbacks use a MenuHolder, isRtl uses a DirectionAlgorithm,
 * and the write methods use a TextTarget whose chars array and length they update directly. flag
 * is shared state: it is a reentry guard in updateMenuState, the fallback answer in isRtl, and the
 * toString choice for kind 3. Calling a method of one role on an instance built for another fails
 * at the cast.
 */
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

/**
 * Multi-purpose helper selected by kind: menu presenter callback, first-strong text-direction
 * check and JSON value writer.
 */
public class JsonValueWriter implements MenuPresenterCallback {
  public Object lock;
  public int kind;
  public boolean flag;

  @Override
  public boolean notifyMenuOpened(MenuItemImpl menu) {
    ((MenuHolder) this.lock).callback.onMenuOpened(108, menu);
    return true;
  }

  @Override
  public void updateMenuState(MenuItemImpl menu, boolean allMenusAreClosing) {
    MenuHolder holder = (MenuHolder) lock;
    // Reentry guard: a nested call made while the overflow menu is closing returns at once, and
    // flag goes back to false only after onPanelClosed.
    if (flag) {
      return;
    }
    flag = true;
    var menuView = holder.wrapper.toolbar.menuView;
    if (menuView != null) {
      OverflowMenuPresenter presenter = menuView.mPresenter;
      if (presenter != null) {
        presenter.hideOverflowMenu();
        SubmenuPopupHelper popupHelper = presenter.actionButtonPopup;
        if (popupHelper != null && popupHelper.isShowing()) {
          popupHelper.popup.dismiss();
        }
      }
    }

    // 108: AppCompat's FEATURE_SUPPORT_ACTION_BAR
    holder.callback.onPanelClosed(108, menu);
    flag = false;
  }

  public boolean isFlagSet() {
    return flag;
  }

  /** Returns true if the first strong character before end is right-to-left. */
  public boolean isRtl(int end, CharSequence text) {
    // Null text, a negative end, or an end past the text's length is reported through Assertions
    // and answered false.
    if (text == null || end < 0 || text.length() - end < 0) {
      Assertions.reportInvalidArgs();
      return false;
    }
    DirectionAlgorithm algorithm = (DirectionAlgorithm) this.lock;
    if (algorithm == null) {
      return isFlagSet();
    }
    // directionFlag 2 means undecided, 0 means right-to-left and 1 means left-to-right; the loop
    // stops at the first character that decides.
    int directionFlag = 2;

    for (int i = 0; i < end && directionFlag == 2; ++i) {
      byte directionality = Character.getDirectionality(text.charAt(i));
      JsonValueWriter defaultWriter = BidiHolder.DEFAULT_WRITER;
      // Directionality 0 (LEFT_TO_RIGHT) and 14/15 (LRE, LRO) fall through to the assignment of 1.
      // Values 1/2 (RIGHT_TO_LEFT, ARABIC) and 16/17 (RLE, RLO) set 0. Every other class, such as
      // digits or spaces, leaves the text undecided.
      if (directionality != 0) {
        if (directionality == 1 || directionality == 2) {
          directionFlag = 0;
          continue;
        }
        switch (directionality) {
          case 14:
          case 15:
            break;
          case 16:
          case 17:
            directionFlag = 0;
            continue;
          default:
            directionFlag = 2;
            continue;
        }
      }

      directionFlag = 1;
    }

    // Example: in "12 abc" the digits and the space stay undecided, then 'a' gives 1 and the
    // result is false; text with no strong character before end returns flag.
    if (directionFlag != 0) {
      return directionFlag != 1 ? this.isFlagSet() : false;
    } else {
      return true;
    }
  }

  public void clearFlag() {
    this.flag = false;
  }

  public void writeByte(byte value) {
    TextTarget target = (TextTarget) this.lock;
    target.append(String.valueOf((long) value));
  }

  public void writeChar(char ch) {
    TextTarget target = (TextTarget) lock;
    target.ensureCapacity(target.length, 1);
    char[] data = (char[]) target.chars;
    int idx = target.length++;
    data[idx] = ch;
  }

  public void writeInt(int value) {
    TextTarget target = (TextTarget) this.lock;
    target.append(String.valueOf((long) value));
  }

  public void writeLong(long value) {
    TextTarget target = (TextTarget) this.lock;
    target.append(String.valueOf(value));
  }

  public void writeRawString(String rawString) {
    TextTarget target = (TextTarget) this.lock;
    target.append(rawString);
  }

  public void writeShort(short value) {
    TextTarget target = (TextTarget) this.lock;
    target.append(String.valueOf((long) value));
  }

  /** Writes the string in quotes, escaping the characters flagged in JsonEscapes. */
  public void writeString(String string) {
    TextTarget target = (TextTarget) this.lock;
    // Fast path: reserve room for the string plus two quotes, copy it unescaped after the opening
    // quote, then scan the copy for flagged characters.
    int needed = string.length() + 2;
    target.ensureCapacity(target.length, needed);
    char[] chars = (char[]) target.chars;
    int start = target.length;
    int begin = start + 1;
    chars[start] = '"';
    int length = string.length();
    string.getChars(0, length, chars, begin);
    int end = length + begin;

    for (int pos = begin; pos < end; pos++) {
      char ch = chars[pos];
      byte[] flags = JsonEscapes.FLAGS;
      // Characters at or beyond the table length are never escaped.
      if (ch < flags.length && flags[ch] != 0) {
        // An escape is needed: rewrite from here on, one character at a time.
        int stringLength = string.length();
        // Rewrites from the string index of the first flagged character, overwriting the unescaped
        // copy. Capacity is checked at pos on each step because escapes make the output longer
        // than the space reserved.
        for (int index = pos - begin; index < stringLength; index++) {
          target.ensureCapacity(pos, 2);
          char charAt = string.charAt(index);
          byte[] escapeFlags = JsonEscapes.FLAGS;
          int next;
          if (charAt < escapeFlags.length) {
            byte escape = escapeFlags[charAt];
            if (escape != 0) {
              // Escape value 1 selects a whole string from REPLACEMENTS; any other non-zero value
              // is the character written after a backslash.
              if (escape == 1) {
                String replacement = JsonEscapes.REPLACEMENTS[charAt];
                target.ensureCapacity(pos, replacement.length());
                char[] buffer = (char[]) target.chars;
                replacement.getChars(0, replacement.length(), buffer, pos);
                pos = target.length = replacement.length() + pos;
                continue;
              }
              char[] buffer = (char[]) target.chars;
              buffer[pos] = '\\';
              buffer[pos + 1] = (char) escape;
              pos += 2;
              target.length = pos;
              continue;
            }
            char[] buffer = (char[]) target.chars;
            next = pos + 1;
            buffer[pos] = charAt;
          } else {
            char[] buffer = (char[]) target.chars;
            next = pos + 1;
            buffer[pos] = charAt;
          }
          pos = next;
        }

        target.ensureCapacity(pos, 1);
        ((char[]) target.chars)[pos] = '"';
        target.length = pos + 1;
        return;
      }
    }

    // Example: "ab" written at length 0 fills indices 0 to 3 with the quoted text and sets length
    // to 4.
    chars[end] = '"';
    target.length = end + 1;
  }

  public void flush() {
  }

  public void close() {
  }

  @Override
  public String toString() {
    switch (kind) {
      case 3:
        return flag ? "FALL_THROUGH" : String.valueOf(lock);
      default:
        return super.toString();
    }
  }

  public JsonValueWriter(TextTarget target) {
    this.kind = 1;
    this.lock = target;
    this.flag = true;
  }

  public JsonValueWriter(int i, Object o, boolean b) {
    this.kind = i;
    this.lock = o;
    this.flag = b;
  }

  public JsonValueWriter(Object lock, int kind) {
    this.kind = kind;
    this.lock = lock;
  }

  public JsonValueWriter() {
    this.kind = 7;
  }

  /**
   * Direction role: kind 5, where flag is isRtl's answer when no character decides.
   */
  public JsonValueWriter(DirectionAlgorithm algorithm, boolean flag) {
    this(algorithm, 5);
    this.flag = flag;
  }
}
