package unnamed

import kotlinx.coroutines.CoroutineScope

/** The forms' LaunchedEffect bodies, as the stand-in's effects start them (a suspend lambda on a scope). */
object FormEffects {
    /** Fills the flora/fauna form from the row being edited (nothing for a new one). */
    @JvmStatic
    fun load(loader: FloraFaunaDetailLoader): suspend CoroutineScope.() -> Unit = { loader.load() }
}
