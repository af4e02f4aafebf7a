package unnamed

// mode 0: tải trạng thái, lỗi thì bọc kèm số đếm; còn lại: tải giá trị kèm mã băm và số đếm
class RetryingResultCoroutine(
    val source: StateLoader,
    val attempts: Int,
    val mode: Int
) : suspend (Boolean) -> Any {
    override suspend operator fun invoke(token: Boolean): Any {
        if (mode == 0) {
            val state: LoadState = try {
                source.loadState(token)
            } catch (error: Throwable) {
                // A failure becomes a value instead of throwing. The count is the counter's
                // current value when token is true, otherwise attempts.
                LoadFailure(if (token) source.counter().current() else attempts, error)
            }
            return Pair(state, token)
        }
        val value = source.loadValue()
        val count = if (token) source.counter().current() else attempts
        // A null value hashes to 0.
        return VersionedValue(value, value?.hashCode() ?: 0, count)
    }
}
