package unnamed;

import androidx.compose.ui.text.input.ImeOptions;

/** A platform text input service: what a text field asks of the input method. */
public interface qb4 {
    void a(EditorValue value, OffsetMap mapping, TextLayoutResult layoutResult, nl3 transform, FloatRect innerRect, FloatRect outerRect);

    void b();

    void c();

    void d();

    void e(EditorValue value, ImeOptions options, me editCommand, is0 imeAction);

    void f(EditorValue oldValue, EditorValue newValue);

    void g();

    void h(FloatRect rect);
}
