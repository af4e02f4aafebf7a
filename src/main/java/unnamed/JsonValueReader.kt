package unnamed

/**
 * Reads one JSON element, choosing the parse path from the next token of the parser's lexer.
 * @property parser parser that does the actual reading
 */
class JsonValueReader(
    val parser: ValueParser
) {
    suspend operator fun invoke(scope: JsonReader, unit: Unit): JsonElement {
        val input = parser
        val lexer = input.lexer as JsonLexer
        // Only tokens 0, 1, 6 and 8 start an element. Any other token goes to lexer.fail, which
        // throws.
        return when (lexer.peekToken().toInt()) {
            1 -> input.parseBoolean(true)
            0 -> input.parseBoolean(false)
            6 -> input.parseValue(scope)
            8 -> input.parseNull()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
