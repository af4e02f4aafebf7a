package unnamed

/** What a hand drawing on the map makes (MainActivityCallbacks 28): nothing, a line or a polygon. */
enum class DrawMode { NONE, LINE, POLYGON }
