/*
 * Reads one JSON element, choosing the reader method from the next lexer token.
 */
package unnamed

internal suspend fun jsonValueParseCoroutine(
    treeReader: ComplexColor,
    scope: DeepRecursiveScope<Unit, JsonElement>
): JsonElement? {
    val lexer = treeReader.reader
    val token = (lexer as JsonReader).nextToken()
    // Tokens 1 and 0 become true and false literals, token 6 goes to readValue with the recursion
    // scope, and token 8 goes to readNull.
    if (token == 1.toByte()) {
        return treeReader.literal(true)
    }
    if (token == 0.toByte()) {
        return treeReader.literal(false)
    }
    if (token == 6.toByte()) {
        return treeReader.readValue(scope)
    }
    if (token == 8.toByte()) {
        return treeReader.readNull()
    }
    // Any other token fails the read with this message.
    lexer.fail("Can't begin reading element, unexpected token")
}
