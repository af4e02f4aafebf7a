// Stand-in for Firebase AI's type.TextPart (not served); the callers only pass it.
package com.google.firebase.ai.type;

/** A text part of content. */
public class TextPart {
}
