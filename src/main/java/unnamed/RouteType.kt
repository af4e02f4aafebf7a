package unnamed

/** The map's measuring or routing mode. */
enum class RouteType { NONE, DISTANCE, AREA, NAVIGATION, GPX_DISTANCE, GPX_AREA }
