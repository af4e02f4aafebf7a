package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.style.TextDecoration under a name the code gives it: a Text argument
 * the code only passes on (the stand-in draws no text), so it needs no member.
 */
public class TextSpec {
}
