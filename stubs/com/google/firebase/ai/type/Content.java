// Stand-in for Firebase AI's type.Content (not served): the callers pass it and its Builder.
package com.google.firebase.ai.type;

/** Content of a model request. */
public class Content {

    /** Builds content. */
    public static class Builder {
    }
}
