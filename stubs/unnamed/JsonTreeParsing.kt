// Stands in for kotlinx-serialization-json's tree reader pieces (internal there, so not reachable from here) under
// the names the element-reading step uses: JsonElement and JsonReader (the recursion scope of readDeepRecursive)
// are aliases of the library's types; ValueParser is JsonTreeReader (its lexer; parseBoolean = readValue(isString),
// parseValue = readObject, parseNull = readArray) and JsonLexer is AbstractJsonLexer (peekToken = peekNextToken,
// fail), in the members the callers use.
package unnamed

/** The library's JSON element. */
typealias JsonElement = kotlinx.serialization.json.JsonElement

/** The scope a deep-recursive JSON tree read runs in. */
typealias JsonReader = DeepRecursiveScope<Unit, JsonElement>

/**
 * Reads JSON elements from a lexer.
 */
interface ValueParser {
    /** The lexer the parser reads tokens from. */
    val lexer: Any

    /** A primitive: a string literal when isString, else a number, boolean or null literal. */
    fun parseBoolean(isString: Boolean): JsonElement

    /** An object, reading its values through the recursion scope. */
    suspend fun parseValue(scope: JsonReader): JsonElement

    /** An array. */
    fun parseNull(): JsonElement
}

/**
 * The tokens of a JSON text.
 */
interface JsonLexer {
    /** The class of the next token (0 other, 1 string, 6 begin object, 8 begin list...), not consumed. */
    fun peekToken(): Byte

    /** Throws the parse error for the message at the current position. */
    fun fail(message: String): Nothing
}
