package unnamed

/** The data screen's filter; the view model starts with the empty one. */
class DataFilter
