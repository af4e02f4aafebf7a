/*
 * Dispatches on an integer to one of three runners, each handed the source or repository wrapped
 * in block objects.
 */
package unnamed

class SurveyRestoreSuspend(private val source: DataSource2, private val repository: rr6, private val variant: Int) {
    // The variant picks which block runs on the source.
    suspend operator fun invoke() {
        // Any value other than 0 or 1, including negatives, takes the else branch.
        when (variant) {
            0 -> Dispatchers3.runScope(ExportLambda(source, repository, null))
            1 -> ExceptionUtils.runWith(source, SaveTracksBlock(repository, null))
            else -> ParallelRunner.runWithCallbacks(source,
                InsertWaypointBlock(repository, 0),
                CancellationAction(repository, 0),
                CancellationAction(repository, 1),
                InsertPolygonBlock(repository, 13))
        }
    }
}
