/* Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (create, or createDatabase as
 * OpenHelperFactory names it; an implementer overrides one). */
package unnamed;

public interface ConfigFactory {
    default ConfigResult create(ConfigSource configuration) {
        return ((OpenHelperFactory) this).createDatabase(configuration);
    }
}
