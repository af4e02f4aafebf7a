package unnamed;

/**
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (see RestartScope, the same scope).
 */
public class ScopeUpdateScope extends RestartScope {
}
