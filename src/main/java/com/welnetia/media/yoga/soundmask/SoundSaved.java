/*
 * Stores named sound mixes in a local SQLite database, one row per mix holding the mix name plus a
 * play flag and a volume for each ambient sound. A caller builds the object with a Context and
 * calls open() to get a writable database through the nested SQLiteOpenHelper. It then uses
 * addnewCombo, getallCombo, getSavedInfoById or deleteRecord, and finally close(). The public key_
 * constants are the column names shared by the schema in onCreate, the insert in addnewCombo and
 * any code that reads the returned Cursors by column name. Every method other than the constructor
 * and open() uses fields that open() sets, so open() must come first.
 */
package com.welnetia.media.yoga.soundmask;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds one helper and one database handle per instance. Until open() runs both are null, so any
 * query method or close() called earlier ends in a NullPointerException.
 */
public class SoundSaved {
    // CONSTANTS
    public static final int DATABASE_VERSION = 1;
    /**
     * Table holding every saved mix; all SQL in this class is built by concatenating this name.
     */
    private static final String DATABASE_TABLE = "SavedInfoTable";
    /**
     * Name of the database file in the app's private database directory, created on the first
     * getWritableDatabase call.
     */
    private static final String DATABASE_NAME = "SoundSaveddb";
    /**
     * Primary key column. It carries the name _id, which Android's CursorAdapter requires, and
     * SQLite fills it because addnewCombo never puts it.
     */
    public static final String key_id = "_id";
    /**
     * Required text column; a null name makes the NOT NULL constraint reject the insert.
     */
    public static final String key_saved_name = "savedName";
    /**
     * Each sound gets an _isplay column and a _volume column, both INTEGER NOT NULL. The schema
     * sets no range for either, so the callers that write and read them decide what the stored
     * numbers mean.
     */
    public static final String key_seaside_isplay = "seaside_isplay";
    public static final String key_seaside_volume = "seaside_volume";
    public static final String key_seaside2_isplay = "seaside2_isplay";
    public static final String key_seaside2_volume = "seaside2_volume";

    public static final String key_waterstream_isplay = "waterstream_isplay";
    public static final String key_waterstream_volume = "waterstream_volume";

    public static final String key_water_isplay = "water_isplay";
    public static final String key_water_volume = "water_volume";
    public static final String key_water2_isplay = "water2_isplay";
    public static final String key_water2_volume = "water2_volume";

    public static final String key_rain_isplay = "rain_isplay";
    public static final String key_rain_volume = "rain_volume";
    public static final String key_rainroof_isplay = "rainroof_isplay";
    public static final String key_rainroof_volume = "rainroof_volume";

    public static final String key_thunder_isplay = "thunder_isplay";
    public static final String key_thunder_volume = "thunder_volume";
    public static final String key_thunderstorm_isplay = "thunderstorm_isplay";
    public static final String key_thunderstorm_volume ="thunderstorm_volume";
    public static final String key_thunderstorm2_isplay = "thunderstorm2_isplay";
    public static final String key_thunderstorm2_volume = "thunderstorm2_volume";

    public static final String key_wind_isplay = "wind_isplay";
    public static final String key_wind_volume = "wind_volume";
    public static final String key_windfield_isplay = "windfield_isplay";
    public static final String key_windfield_volume = "windfield_volume";
    public static final String key_windtrees_isplay = "windtrees_isplay";
    public static final String key_windtrees_volume = "windtrees_volume";

    public static final String key_fire_isplay = "fire_isplay";
    public static final String key_fire_volume = "fire_volume";

    public static final String key_leaves_isplay = "leaves_isplay";
    public static final String key_leaves_volume = "leaves_volume";
    public static final String key_bird_isplay = "bird_isplay";
    public static final String key_bird_volume = "bird_volume";
    public static final String key_forest_isplay = "forest_isplay";
    public static final String key_forest_volume = "forest_volume";
    public static final String key_frogs_isplay = "frogs_isplay";
    public static final String key_frogs_volume = "frogs_volume";
    public static final String key_cat_isplay = "cat_isplay";
    public static final String key_cat_volume = "cat_volume";
    public static final String key_whale_isplay = "whale_isplay";
    public static final String key_whale_volume = "whale_volume";
    public static final String key_crickets_isplay = "crickets_isplay";
    public static final String key_crickets_volume = "crickets_volume";

    public static final String key_asian_isplay = "asian_isplay";
    public static final String key_asian_volume = "asian_volume";
    public static final String key_cherryblossom_isplay = "cherryblossom_isplay";
    public static final String key_cherryblossom_volume = "cherryblossom_volume";
    public static final String key_chinatown_isplay = "chinatown_isplay";
    public static final String key_chinatown_volume = "chinatown_volume";
    public static final String key_lullaby_isplay = "lullaby_isplay";
    public static final String key_lullaby_volume = "lullaby_volume";
    public static final String key_lullaby2_isplay = "lullaby2_isplay";
    public static final String key_lullaby2_volume ="lullaby2_volume";
    public static final String key_clock_isplay = "clock_isplay";
    public static final String key_clock_volume = "clock_volume";
    public static final String key_flute_isplay = "flute_isplay";
    public static final String key_flute_volume = "flute_volume";
    public static final String key_chimes_isplay = "chimes_isplay";
    public static final String key_chimes_volume = "chimes_volume";
    public static final String key_train_isplay = "train_isplay";
    public static final String key_train_volume = "train_volume";
    public static final String key_ship_isplay = "ship_isplay";
    public static final String key_ship_volume = "ship_volume";
    public static final String key_diving_isplay = "diving_isplay";
    public static final String key_diving_volume = "diving_volume";
    public static final String key_city_isplay = "city_isplay";
    public static final String key_city_volume ="city_volume";
    public static final String key_crowd_isplay = "crowd_isplay";
    public static final String key_crowd_volume ="crowd_volume";
    public static final String key_noise_isplay = "noise_isplay";
    public static final String key_noise_volume  ="noise_volume";

    public static final String key_brainwave_isplay = "brainwave_isplay";
    public static final String key_brainwave_volume = "brainwave_volume";
    public static final String key_drops_isplay = "drops_isplay";
    public static final String key_drops_volume = "drops_volume";
    public static final String key_fan_isplay= "fan_isplay";
    public static final String key_fan_volume = "fan_volume";
    public static final String key_sushi_isplay = "sushi_isplay";
    public static final String key_sushi_volume = "sushi_volume";
    public static final String key_vacuum_isplay = "vacuum_isplay";
    public static final String key_vacuum_volume = "vacuum_volume";
    public static final String key_meditation_isplay = "meditation_isplay";
    public static final String key_meditation_volume = "meditation_volume";
    public static final String key_mediation2_isplay = "mediation2_isplay";
    public static final String key_mediation2_volume = "mediation2_volume";
    public static final String key_oldbell_isplay = "oldbell_isplay";
    public static final String key_oldbell_volume = "oldbell_volume";
    public static final String key_tibetmountains_isplay = "tibetmountains_isplay";
    public static final String key_tibetmountains_volume = "tibetmountains_volume";

    /**
     * Created anew by every open() call and released by close().
     */
    private DbHelper ourHelper;
    /**
     * Kept from construction and handed to the helper, which needs it to locate the database file.
     */
    private final Context ourContext;
    /**
     * Writable handle shared by all query methods; null until open() runs.
     */
    private SQLiteDatabase ourDatabase;



    /**
     * Stores the Context only; no database work happens until open().
     */
    public SoundSaved(Context c) {
        ourContext = c;
    }
    /**
     * Returning this allows new SoundSaved(context).open() in one expression. Calling open() again
     * replaces both fields with a new helper and handle.
     */
    public SoundSaved open() throws SQLException {
        ourHelper = new DbHelper(ourContext);
        // On first use this creates the file and calls onCreate; when DATABASE_VERSION is above
        // the stored version it calls onUpgrade, so all schema work happens here. If the file
        // cannot be opened it throws SQLiteException, a subclass of the declared SQLException.
        ourDatabase = ourHelper.getWritableDatabase();
        return this;
    }
    /**
     * Closes the helper, which closes the database it opened. A later open() builds a fresh
     * helper.
     */
    public void close() {
        ourHelper.close();
    }

    /**
     * Inserts one mix and returns the new row's _id. Every argument after savedName is an int, so
     * the compiler cannot catch two values passed in swapped positions. Each value ends up in the
     * column whose key it is put under below, not the column matching its position in the list.
     */
    public long addnewCombo(String savedName,
                            int seaside_isplay, int seaside_volume, int seaside2_isplay, int seaside2_volume,
                            int waterstream_isplay, int waterstream_volume,
                            int water_isplay, int water_volume, int water2_isplay, int water2_volume,
                            int rain_isplay, int rain_volume, int rainroof_isplay, int rainroof_volume,
                            int thunder_isplay, int thunder_volume, int thunderstorm_isplay, int thunderstorm_volume, int thunderstorm2_isplay, int thunderstorm2_volume,
                            int wind_isplay, int wind_volume, int windfield_isplay, int windfield_volume, int windtrees_isplay, int windtrees_volume,
                            int fire_isplay, int fire_volume,
                            int leaves_isplay, int leaves_volume, int bird_isplay, int bird_volume, int forest_isplay, int forest_volume,
                            int frogs_isplay, int frogs_volume, int cat_isplay, int cat_volume, int whale_isplay, int whale_volume, int crickets_isplay, int crickets_volume,
                            int asian_isplay, int asian_volume, int cherryblossom_isplay, int cherryblossom_volume, int chinatown_isplay, int chinatown_volume,
                            int lullaby_isplay, int lullaby_volume, int lullaby2_isplay,int lullaby2_volume,
                            int clock_isplay, int clock_volume, int flute_isplay, int flute_volume, int chimes_isplay,  int chimes_volume,
                            int train_isplay, int train_volume, int ship_isplay, int ship_volume, int diving_isplay, int diving_volume, int city_isplay, int city_volume, int crowd_isplay, int crowd_volume, int noise_isplay, int noise_volume,
                            int brainwave_isplay, int brainwave_volume, int drops_isplay, int drops_volume,
                            int fan_isplay, int fan_volume, int sushi_isplay, int sushi_volume, int vacuum_isplay, int vacuum_volume,
                            int meditation_isplay, int meditation_volume, int mediation2_isplay, int mediation2_volume, int oldbell_isplay, int oldbell_volume, int tibetmountains_isplay, int tibetmountains_volume ) {
        // Holds column-to-value pairs; _id is left out so SQLite assigns it.
        ContentValues cv = new ContentValues();
        // A null savedName is stored as SQL NULL here and then rejected by the TEXT NOT NULL
        // column, making insertOrThrow throw.
        cv.put(key_saved_name, savedName);

        // The remaining columns are INTEGER NOT NULL with no default, so dropping any of these
        // puts makes the insert fail. A column added in onCreate needs a matching put here. Int
        // arguments can never be null, so these columns always receive a value.
        cv.put(key_seaside_isplay, seaside_isplay);
        cv.put(key_seaside_volume, seaside_volume);
        cv.put(key_seaside2_isplay, seaside2_isplay);
        cv.put(key_seaside2_volume, seaside2_volume);

        cv.put(key_waterstream_isplay, waterstream_isplay);
        cv.put(key_waterstream_volume, waterstream_volume);

        cv.put(key_water_isplay, water_isplay);
        cv.put(key_water_volume, water_volume);
        cv.put(key_water2_isplay, water2_isplay);
        cv.put(key_water2_volume, water2_volume);

        cv.put(key_rain_isplay, rain_isplay);
        cv.put(key_rain_volume, rain_volume);
        cv.put(key_rainroof_isplay, rainroof_isplay);
        cv.put(key_rainroof_volume, rainroof_volume);

        cv.put(key_thunder_isplay, thunder_isplay);
        cv.put(key_thunder_volume, thunder_volume);
        cv.put(key_thunderstorm_isplay, thunderstorm_isplay);
        cv.put(key_thunderstorm_volume, thunderstorm_volume);
        cv.put(key_thunderstorm2_isplay, thunderstorm2_isplay);
        cv.put(key_thunderstorm2_volume, thunderstorm2_volume);

        cv.put(key_wind_isplay, wind_isplay);
        cv.put(key_wind_volume, wind_volume);
        cv.put(key_windfield_isplay, windfield_isplay);
        cv.put(key_windfield_volume, windfield_volume);
        cv.put(key_windtrees_isplay, windtrees_isplay);
        cv.put(key_windtrees_volume, windtrees_volume);

        cv.put(key_fire_isplay, fire_isplay);
        cv.put(key_fire_volume, fire_volume);

        cv.put(key_leaves_isplay, leaves_isplay);
        cv.put(key_leaves_volume, leaves_volume);
        cv.put(key_bird_isplay, bird_isplay);
        cv.put(key_bird_volume, bird_volume);
        cv.put(key_forest_isplay, forest_isplay);
        cv.put(key_forest_volume, forest_volume);
        cv.put(key_frogs_isplay, frogs_isplay);
        cv.put(key_frogs_volume, frogs_volume);
        cv.put(key_cat_isplay, cat_isplay);
        cv.put(key_cat_volume, cat_volume);
        cv.put(key_whale_isplay, whale_isplay);
        cv.put(key_whale_volume, whale_volume);
        cv.put(key_crickets_isplay, crickets_isplay);
        cv.put(key_crickets_volume, crickets_volume);

        cv.put(key_asian_isplay, asian_isplay);
        cv.put(key_asian_volume, asian_volume);
        cv.put(key_cherryblossom_isplay, cherryblossom_isplay);
        cv.put(key_cherryblossom_volume, cherryblossom_volume);
        cv.put(key_chinatown_isplay, chinatown_isplay);
        cv.put(key_chinatown_volume, chinatown_volume);

        cv.put(key_lullaby_isplay, lullaby_isplay);
        cv.put(key_lullaby_volume, lullaby_volume);
        cv.put(key_lullaby2_isplay, lullaby2_isplay);
        cv.put(key_lullaby2_volume, lullaby2_volume);
        cv.put(key_clock_isplay, clock_isplay);
        cv.put(key_clock_volume, clock_volume );
        cv.put(key_flute_isplay, flute_isplay);
        cv.put(key_flute_volume, flute_volume);
        cv.put(key_chimes_isplay, chimes_isplay);
        cv.put(key_chimes_volume, chimes_volume);
        cv.put(key_train_isplay, train_isplay);
        cv.put(key_train_volume, train_volume);
        cv.put(key_ship_isplay, ship_isplay);
        cv.put(key_ship_volume, ship_volume);
        cv.put(key_diving_isplay, diving_isplay);
        cv.put(key_diving_volume,diving_volume );
        cv.put(key_city_isplay, city_isplay);
        cv.put(key_city_volume, city_volume);
        cv.put(key_crowd_isplay, crowd_isplay);
        cv.put(key_crowd_volume, crowd_volume);
        cv.put(key_noise_isplay, noise_isplay);
        cv.put(key_noise_volume, noise_volume);

        cv.put(key_brainwave_isplay, brainwave_isplay);
        cv.put(key_brainwave_volume, brainwave_volume);
        cv.put(key_drops_isplay, drops_isplay);
        cv.put(key_drops_volume, drops_volume);
        cv.put(key_fan_isplay, fan_isplay);
        cv.put(key_fan_volume,fan_volume );
        cv.put(key_sushi_isplay, sushi_isplay);
        cv.put(key_sushi_volume, sushi_volume);
        cv.put(key_vacuum_isplay, vacuum_isplay);
        cv.put(key_vacuum_volume, vacuum_volume);
        cv.put(key_meditation_isplay, meditation_isplay);
        cv.put(key_meditation_volume, meditation_volume);
        cv.put(key_mediation2_isplay, mediation2_isplay);
        cv.put(key_mediation2_volume, mediation2_volume);
        cv.put(key_oldbell_isplay, oldbell_isplay);
        cv.put(key_oldbell_volume, oldbell_volume);
        cv.put(key_tibetmountains_isplay, tibetmountains_isplay);
        cv.put(key_tibetmountains_volume, tibetmountains_volume);
        // insertOrThrow raises SQLException on a constraint failure instead of returning -1 as
        // insert() would. With AUTOINCREMENT, IDs are not reused: with rows 1, 2 and 3, deleting 3
        // and inserting again yields 4. The null column hack is not needed because cv is never
        // empty.
        return ourDatabase.insertOrThrow(DATABASE_TABLE, null, cv);
    }

    /**
     * Returns a Cursor over every saved mix, with all columns in the order onCreate declares them.
     * An empty table gives a Cursor with zero rows. No ORDER BY is given, so row order is left to
     * SQLite. The caller owns the Cursor and must close it.
     */
    public Cursor getallCombo(){
        return ourDatabase.rawQuery("SELECT * FROM "+ DATABASE_TABLE, null);
    }

    /**
     * Returns a Cursor with at most one row, since _id is the primary key. An unknown ID gives
     * zero rows, so callers must check moveToFirst() before reading values.
     */
    public Cursor getSavedInfoById(long saved_id){

        // The ID is quoted as text, but SQLite applies the column's integer affinity to the
        // literal before comparing. For saved_id 7 the clause reads _id='7' and matches the row
        // whose _id is 7.
        return ourDatabase.rawQuery("SELECT * FROM "+ DATABASE_TABLE+" WHERE " + key_id+"='"+saved_id+"'", null);
    }

    /**
     * Returns true when a row was removed and false when no row had that ID. delete() reports the
     * number of rows affected, which is at most one here because _id is unique.
     */
    public boolean deleteRecord(long saved_id) {
        // The where clause is built from a long, so for saved_id 12 it reads _id=12 and no
        // selection arguments are passed.
        return ourDatabase.delete(DATABASE_TABLE, key_id + "=" + saved_id, null) > 0;
    }

    // private helper class
    private static class DbHelper extends SQLiteOpenHelper {
        /**
         * Static nested helper, so it keeps no reference to a SoundSaved instance; it reads the
         * outer constants for the file name, version, table and column names. The null
         * CursorFactory gives the standard cursor type.
         */
        public DbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs only when the database is first created. Column order here fixes the positions seen
         * by SELECT *: code reading columns by index breaks if this order changes, while code
         * using getColumnIndex with the key_ constants does not. A schema change must also raise
         * DATABASE_VERSION, because existing installs never run onCreate again and would keep the
         * old table.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT on _id makes SQLite record the highest ID used in its sqlite_sequence
            // table, which is why deleted IDs are not handed out again.
            db.execSQL("CREATE TABLE " + DATABASE_TABLE + " ("
                    + key_id + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + key_saved_name + " TEXT NOT NULL, "
                    + key_seaside_isplay + " INTEGER NOT NULL, "
                    + key_seaside_volume + " INTEGER NOT NULL, "
                    + key_seaside2_isplay + " INTEGER NOT NULL, "
                    + key_seaside2_volume + " INTEGER NOT NULL, "
                    + key_waterstream_isplay + " INTEGER NOT NULL, "
                    + key_waterstream_volume + " INTEGER NOT NULL, "
                    + key_water_isplay + " INTEGER NOT NULL, "
                    + key_water_volume + " INTEGER NOT NULL, "
                    + key_water2_isplay + " INTEGER NOT NULL, "
                    + key_water2_volume + " INTEGER NOT NULL, "
                    + key_rain_isplay + " INTEGER NOT NULL, "
                    + key_rain_volume + " INTEGER NOT NULL, "
                    + key_rainroof_isplay + " INTEGER NOT NULL, "
                    + key_rainroof_volume + " INTEGER NOT NULL, "
                    + key_thunder_isplay + " INTEGER NOT NULL, "
                    + key_thunder_volume + " INTEGER NOT NULL, "
                    + key_thunderstorm_isplay + " INTEGER NOT NULL, "
                    + key_thunderstorm_volume + " INTEGER NOT NULL, "
                    + key_thunderstorm2_isplay + " INTEGER NOT NULL, "
                    + key_thunderstorm2_volume + " INTEGER NOT NULL, "
                    + key_wind_isplay + " INTEGER NOT NULL, "
                    + key_wind_volume + " INTEGER NOT NULL, "
                    + key_windfield_isplay + " INTEGER NOT NULL, "
                    + key_windfield_volume + " INTEGER NOT NULL, "
                    + key_windtrees_isplay + " INTEGER NOT NULL, "
                    + key_windtrees_volume + " INTEGER NOT NULL, "
                    + key_fire_isplay + " INTEGER NOT NULL, "
                    + key_fire_volume + " INTEGER NOT NULL, "
                    + key_leaves_isplay + " INTEGER NOT NULL, "
                    + key_leaves_volume + " INTEGER NOT NULL, "
                    + key_bird_isplay + " INTEGER NOT NULL, "
                    + key_bird_volume + " INTEGER NOT NULL, "
                    + key_forest_isplay + " INTEGER NOT NULL, "
                    + key_forest_volume + " INTEGER NOT NULL, "
                    + key_frogs_isplay + " INTEGER NOT NULL, "
                    + key_frogs_volume + " INTEGER NOT NULL, "
                    + key_cat_isplay + " INTEGER NOT NULL, "
                    + key_cat_volume + " INTEGER NOT NULL, "
                    + key_whale_isplay + " INTEGER NOT NULL, "
                    + key_whale_volume + " INTEGER NOT NULL, "
                    + key_crickets_isplay + " INTEGER NOT NULL, "
                    + key_crickets_volume + " INTEGER NOT NULL, "
                    + key_asian_isplay + " INTEGER NOT NULL, "
                    + key_asian_volume + " INTEGER NOT NULL, "
                    + key_cherryblossom_isplay + " INTEGER NOT NULL, "
                    + key_cherryblossom_volume + " INTEGER NOT NULL, "
                    + key_chinatown_isplay + " INTEGER NOT NULL, "
                    + key_chinatown_volume + " INTEGER NOT NULL, "
                    + key_lullaby_isplay + " INTEGER NOT NULL, "
                    + key_lullaby_volume + " INTEGER NOT NULL, "
                    + key_lullaby2_isplay + " INTEGER NOT NULL, "
                    + key_lullaby2_volume + " INTEGER NOT NULL, "
                    + key_clock_isplay + " INTEGER NOT NULL, "
                    + key_clock_volume + " INTEGER NOT NULL, "
                    + key_flute_isplay + " INTEGER NOT NULL, "
                    + key_flute_volume + " INTEGER NOT NULL, "
                    + key_chimes_isplay + " INTEGER NOT NULL, "
                    + key_chimes_volume + " INTEGER NOT NULL, "
                    + key_train_isplay + " INTEGER NOT NULL, "
                    + key_train_volume + " INTEGER NOT NULL, "
                    + key_ship_isplay + " INTEGER NOT NULL, "
                    + key_ship_volume + " INTEGER NOT NULL, "
                    + key_diving_isplay + " INTEGER NOT NULL, "
                    + key_diving_volume + " INTEGER NOT NULL, "
                    + key_city_isplay + " INTEGER NOT NULL, "
                    + key_city_volume + " INTEGER NOT NULL, "
                    + key_crowd_isplay + " INTEGER NOT NULL, "
                    + key_crowd_volume + " INTEGER NOT NULL, "
                    + key_noise_isplay + " INTEGER NOT NULL, "
                    + key_noise_volume + " INTEGER NOT NULL, "
                    + key_brainwave_isplay + " INTEGER NOT NULL, "
                    + key_brainwave_volume + " INTEGER NOT NULL, "
                    + key_drops_isplay + " INTEGER NOT NULL, "
                    + key_drops_volume + " INTEGER NOT NULL, "
                    + key_fan_isplay + " INTEGER NOT NULL, "
                    + key_fan_volume + " INTEGER NOT NULL, "
                    + key_sushi_isplay + " INTEGER NOT NULL, "
                    + key_sushi_volume + " INTEGER NOT NULL, "
                    + key_vacuum_isplay + " INTEGER NOT NULL, "
                    + key_vacuum_volume + " INTEGER NOT NULL, "
                    + key_meditation_isplay + " INTEGER NOT NULL, "
                    + key_meditation_volume + " INTEGER NOT NULL, "
                    + key_mediation2_isplay + " INTEGER NOT NULL, "
                    + key_mediation2_volume + " INTEGER NOT NULL, "
                    + key_oldbell_isplay + " INTEGER NOT NULL, "
                    + key_oldbell_volume + " INTEGER NOT NULL, "
                    + key_tibetmountains_isplay + " INTEGER NOT NULL, "
                    + key_tibetmountains_volume + " INTEGER NOT NULL "
                    +");"
                    );
        }
        // Saved combos are discarded on upgrade; the table is rebuilt empty
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            // IF EXISTS lets this succeed even when the table is missing. Dropping first keeps the
            // following CREATE TABLE from failing because the table already exists.
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            // Rebuilds the table with the current schema inside the transaction SQLiteOpenHelper
            // opens around onUpgrade, so an error here rolls back the drop as well.
            onCreate(db);
        }
    }
}
