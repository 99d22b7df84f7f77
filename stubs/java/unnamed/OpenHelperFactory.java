/* Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (see ConfigFactory). */
package unnamed;

public interface OpenHelperFactory extends ConfigFactory {
    default ConfigResult createDatabase(ConfigSource configuration) {
        return create(configuration);
    }
}
