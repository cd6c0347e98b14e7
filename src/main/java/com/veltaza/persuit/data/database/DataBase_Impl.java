/*
 * Defines the concrete database class for twelve SQLite tables on top of androidx.room: statements
 * that create and drop the tables, a check comparing each table's columns with what the opened
 * file holds, the table list for the InvalidationTracker, a method that empties every table, and
 * DAO objects created on demand. Method g wraps the table callbacks, together with two string
 * literals, in a kh object. It passes that through a builder seeded from config and returns what
 * config.a.a builds from the result. The same twelve table names appear in the same order in the
 * create, drop, check, tracker and delete code, so adding or renaming a table means editing all
 * five places.
 */
package com.veltaza.persuit.data.database;

import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.ChatDao;
import unnamed.ChatDaoImpl;
import unnamed.CvDao;
import unnamed.CvDaoImpl;
import unnamed.EmployeeDao;
import unnamed.EmployeeDaoImpl;
import unnamed.PictureDao;
import unnamed.PictureDaoImpl;
import unnamed.JobDao;
import unnamed.JobDaoImpl;
import unnamed.MatchDao;
import unnamed.MatchDaoImpl;
import unnamed.NotificationDao;
import unnamed.NotificationDaoImpl;
import unnamed.ProfileDao;
import unnamed.ProfileDaoImpl;
import unnamed.RoomDao;
import unnamed.RoomDaoImpl;
import unnamed.SearchDao;
import unnamed.SearchDaoImpl;
import unnamed.SettingsDao;
import unnamed.SettingsDaoImpl;
import unnamed.VacancyDao;
import unnamed.VacancyDaoImpl;
import unnamed.ci;
import unnamed.di;
import unnamed.ih;
import unnamed.kh;
import unnamed.vh;
import unnamed.yg;
import unnamed.yh;

/**
 * Its own state is only the twelve volatile DAO caches below; a, h and the super methods called in
 * d are inherited from DataBase.
 */
public final class DataBase_Impl extends DataBase {
  /**
   * Backs getMatchDao. The numbering does not follow the getter order: 1 and 2 serve getMatchDao
   * and getNotificationDao, 3 to 10 serve getEmployeeDao through getProfileDao in file order, and
   * 11 and 12 serve getSettingsDao and getSearchDao.
   */
  public volatile MatchDao cachedDao1;

  /**
   * Backs getNotificationDao. These fields are volatile so that a reference stored inside a
   * getter's synchronized block is seen by threads that read it on the unlocked fast path, per the
   * Java memory model.
   */
  public volatile NotificationDao cachedDao2;

  /**
   * Backs getEmployeeDao.
   */
  public volatile EmployeeDao cachedDao3;

  public volatile ChatDao cachedDao4;

  public volatile CvDao cachedDao5;

  public volatile JobDao cachedDao6;

  public volatile PictureDao cachedDao7;

  public volatile RoomDao cachedDao8;

  public volatile VacancyDao cachedDao9;

  public volatile ProfileDao cachedDao10;

  public volatile SettingsDao cachedDao11;

  public volatile SearchDao cachedDao12;

  /**
   * Builds the helper for this database. The callbacks below are wrapped with two literals into
   * kh, that object goes into a builder seeded from config, and the built configuration is handed
   * to config.a.a, whose return value is passed back unchanged.
   */
  @Override
  public di g(yg config) {
    // The anonymous kh.a subclass overrides seven callbacks, a to g; the argument 2 and the two
    // trailing strings are passed on exactly as written.
    final kh _openCallback = new kh(config, new kh.a(2) {
      // Creates the twelve tables, then writes one row into room_master_table. IF NOT EXISTS makes
      // each CREATE a no-op for a table already present, so running this on a file that holds some
      // of the tables does not fail on those.
      @Override
      public void a(final ci db) {
        // Nullable columns here (avatar, location, both coordinates, user_pictures, web_site) are
        // paired with a false flag in the matching check in g, and NOT NULL columns with true;
        // keep both sides in step when editing either.
        db.p("CREATE TABLE IF NOT EXISTS `employee_table` (`_id` INTEGER NOT NULL, `full_name` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `sex` TEXT NOT NULL, `avatar` TEXT, `location` TEXT, `location_latitude` REAL, `location_longitude` REAL, `birth_date` INTEGER NOT NULL, `account_type` INTEGER NOT NULL, `about_me` TEXT NOT NULL, `is_registered` INTEGER NOT NULL, `user_pictures` TEXT, `web_site` TEXT, PRIMARY KEY(`_id`))");
        db.p("CREATE TABLE IF NOT EXISTS `local_data` (`_id` INTEGER NOT NULL, `api_token` TEXT NOT NULL, `is_registered` INTEGER NOT NULL, `device_token` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // This and the other child tables down to vacancy_license hold a vacancy_id INTEGER NOT
        // NULL but declare no FOREIGN KEY clause. The database therefore does not tie their rows
        // to vacancy_table, and g expects empty foreign-key sets for them.
        db.p("CREATE TABLE IF NOT EXISTS `vacancy_benefits` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `vacancy_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // Unlike employee_table, location_latitude and location_longitude are REAL NOT NULL here,
        // while location_requirements_latitude and location_requirements_longitude are TEXT. The
        // check in g mirrors these exact types and nullabilities.
        db.p("CREATE TABLE IF NOT EXISTS `vacancy_table` (`_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `vacancy_type` INTEGER NOT NULL, `job_type` INTEGER NOT NULL, `main_photo` TEXT, `location` TEXT, `location_latitude` REAL NOT NULL, `location_longitude` REAL NOT NULL, `age_requirements` TEXT, `age_required` INTEGER, `salary_select` INTEGER NOT NULL, `salary_job_id` INTEGER NOT NULL, `salary_job_type` TEXT NOT NULL, `salary_from` TEXT NOT NULL, `salary_to` TEXT NOT NULL, `tip_select` INTEGER, `tip` TEXT, `earnings_percentage_select` INTEGER, `earnings_percentage` TEXT, `earnings_percentage_from` TEXT, `category_id` INTEGER NOT NULL, `in_category_id` INTEGER, `in_category_name` TEXT, `user_id` INTEGER NOT NULL, `location_required` INTEGER, `location_requirements` TEXT, `location_requirements_latitude` TEXT, `location_requirements_longitude` TEXT, `is_expired` INTEGER NOT NULL, `pictures_vacancies` TEXT, `business_id` INTEGER, `business_name` TEXT, `rating` INTEGER NOT NULL, `start_date` INTEGER NOT NULL, `balance` TEXT, `count_messages` INTEGER NOT NULL, `count_employee` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // All nine columns are NOT NULL, including location, lat and lon.
        db.p("CREATE TABLE IF NOT EXISTS `vacancy_business` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `ein` TEXT NOT NULL, `category` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `location` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.p("CREATE TABLE IF NOT EXISTS `vacancy_education_level` (`_id` INTEGER NOT NULL, `education_id` INTEGER NOT NULL, `required` INTEGER NOT NULL, `name` TEXT NOT NULL, `vacancy_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.p("CREATE TABLE IF NOT EXISTS `vacancy_experience` (`_id` INTEGER NOT NULL, `experience` TEXT NOT NULL, `experience_in` TEXT NOT NULL, `required` INTEGER NOT NULL, `vacancy_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.p("CREATE TABLE IF NOT EXISTS `vacancy_language` (`_id` INTEGER NOT NULL, `language_id` INTEGER NOT NULL, `required` INTEGER NOT NULL, `name` TEXT NOT NULL, `vacancy_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.p("CREATE TABLE IF NOT EXISTS `vacancy_license` (`_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `required` INTEGER NOT NULL, `vacancy_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // room_id is a plain INTEGER NOT NULL with no foreign key; only attachment and
        // attachment_type may be null.
        db.p("CREATE TABLE IF NOT EXISTS `chat_messages` (`_id` INTEGER NOT NULL, `room_id` INTEGER NOT NULL, `message` TEXT NOT NULL, `attachment` TEXT, `attachment_type` TEXT, `is_owner` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // The only table whose `_id` primary key is TEXT rather than INTEGER.
        db.p("CREATE TABLE IF NOT EXISTS `unread_notifications` (`_id` TEXT NOT NULL, `type` TEXT NOT NULL, `chat_id` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        // `match` needs the backticks because MATCH is an SQLite keyword; quoted this way it works
        // as a column name.
        db.p("CREATE TABLE IF NOT EXISTS `notifications_settings` (`_id` INTEGER NOT NULL, `new_job` INTEGER NOT NULL, `new_message` INTEGER NOT NULL, `match` INTEGER NOT NULL, `reminders` INTEGER NOT NULL, `job_around_me` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same id instead of failing on the primary
        // key when this runs again. The hash literal is identical to the first of the two strings
        // passed after the callbacks below.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6cff7047cdb3b64bb41ac18c7371ae6')");
      }

      // Drops the twelve tables in creation order, leaving room_master_table in place, then calls
      // b on each entry of h. The list size is read once before the loop, so entries appended
      // while it runs are not visited; when h is null, no entry is called.
      @Override
      public void b(final ci db) {
        db.p("DROP TABLE IF EXISTS `employee_table`");
        db.p("DROP TABLE IF EXISTS `local_data`");
        db.p("DROP TABLE IF EXISTS `vacancy_benefits`");
        db.p("DROP TABLE IF EXISTS `vacancy_table`");
        db.p("DROP TABLE IF EXISTS `vacancy_business`");
        db.p("DROP TABLE IF EXISTS `vacancy_education_level`");
        db.p("DROP TABLE IF EXISTS `vacancy_experience`");
        db.p("DROP TABLE IF EXISTS `vacancy_language`");
        db.p("DROP TABLE IF EXISTS `vacancy_license`");
        db.p("DROP TABLE IF EXISTS `chat_messages`");
        db.p("DROP TABLE IF EXISTS `unread_notifications`");
        db.p("DROP TABLE IF EXISTS `notifications_settings`");
        if (DataBase_Impl.this.h != null) {
          // Each entry is cast to ih.b as it is reached. An entry of another type throws
          // ClassCastException at that point, after the earlier entries have already been called.
          for (int _i = 0, _size = DataBase_Impl.this.h.size(); _i < _size; _i++) {
            ((ih.b) DataBase_Impl.this.h.get(_i)).b(db);
          }
        }
      }

      // Makes no schema change of its own; it only passes db to a on every entry of h, in list
      // order, and does nothing when h is null.
      @Override
      public void c(final ci db) {
        if (DataBase_Impl.this.h != null) {
          for (int _i = 0, _size = DataBase_Impl.this.h.size(); _i < _size; _i++) {
            ((ih.b) DataBase_Impl.this.h.get(_i)).a(db);
          }
        }
      }

      // Stores db in the inherited field a before p(db) and the per-entry c calls run, so that
      // field already holds this connection when they execute.
      @Override
      public void d(final ci db) {
        DataBase_Impl.this.a = db;
        DataBase_Impl.this.p(db);
        if (DataBase_Impl.this.h != null) {
          for (int _i = 0, _size = DataBase_Impl.this.h.size(); _i < _size; _i++) {
            ((ih.b) DataBase_Impl.this.h.get(_i)).c(db);
          }
        }
      }

      @Override
      public void e(final ci db) {
      }

      @Override
      public void f(final ci db) {
        vh.a(db);
      }

      // Validates the opened file table by table, in the creation order. It returns at the first
      // table whose expected description differs from the one read back, giving false and a
      // message with the table name, the class name written in the literal, and both descriptions.
      // Only when all twelve match does it return true with a null message.
      @Override
      public kh.b g(final ci db) {
        // Compares each expected table layout with the one found in the opened database.
        final HashMap<String, yh.a> _columnsEmployeeTable = new HashMap<String, yh.a>(15);
        // Each column is given its name, its declared type, and a flag that is true exactly where
        // the CREATE statement says NOT NULL. Next comes 1 for the `_id` primary-key column and 0
        // for every other column, then null, then 1.
        _columnsEmployeeTable.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsEmployeeTable.put("full_name", new yh.a("full_name", "TEXT", true, 0, null, 1));
        _columnsEmployeeTable.put("email", new yh.a("email", "TEXT", true, 0, null, 1));
        _columnsEmployeeTable.put("phone", new yh.a("phone", "TEXT", true, 0, null, 1));
        _columnsEmployeeTable.put("sex", new yh.a("sex", "TEXT", true, 0, null, 1));
        _columnsEmployeeTable.put("avatar", new yh.a("avatar", "TEXT", false, 0, null, 1));
        _columnsEmployeeTable.put("location", new yh.a("location", "TEXT", false, 0, null, 1));
        _columnsEmployeeTable.put("location_latitude", new yh.a("location_latitude", "REAL", false, 0, null, 1));
        _columnsEmployeeTable.put("location_longitude", new yh.a("location_longitude", "REAL", false, 0, null, 1));
        _columnsEmployeeTable.put("birth_date", new yh.a("birth_date", "INTEGER", true, 0, null, 1));
        _columnsEmployeeTable.put("account_type", new yh.a("account_type", "INTEGER", true, 0, null, 1));
        _columnsEmployeeTable.put("about_me", new yh.a("about_me", "TEXT", true, 0, null, 1));
        _columnsEmployeeTable.put("is_registered", new yh.a("is_registered", "INTEGER", true, 0, null, 1));
        _columnsEmployeeTable.put("user_pictures", new yh.a("user_pictures", "TEXT", false, 0, null, 1));
        _columnsEmployeeTable.put("web_site", new yh.a("web_site", "TEXT", false, 0, null, 1));
        // Both sets stay empty because employee_table's CREATE statement declares neither foreign
        // keys nor indexes, and the expected description has to agree with that.
        final HashSet<yh.b> _foreignKeysEmployeeTable = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesEmployeeTable = new HashSet<yh.d>(0);
        final yh _infoEmployeeTable = new yh("employee_table", _columnsEmployeeTable, _foreignKeysEmployeeTable, _indicesEmployeeTable);
        // yh.a(db, name) supplies the description found in the file for the named table, which the
        // expected description is compared with next.
        final yh _existingEmployeeTable = yh.a(db, "employee_table");
        if (!_infoEmployeeTable.equals(_existingEmployeeTable)) {
          // The class name in parentheses is plain text in this literal, so renaming that class
          // leaves the message unchanged.
          return new kh.b(false, "employee_table(com.veltaza.persuit.data.database.table.EmployeeTable).\n"
                  + " Expected:\n" + _infoEmployeeTable + "\n"
                  + " Found:\n" + _existingEmployeeTable);
        }
        // All four columns are NOT NULL, so every flag is true.
        final HashMap<String, yh.a> _columnsLocalData = new HashMap<String, yh.a>(4);
        _columnsLocalData.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsLocalData.put("api_token", new yh.a("api_token", "TEXT", true, 0, null, 1));
        _columnsLocalData.put("is_registered", new yh.a("is_registered", "INTEGER", true, 0, null, 1));
        _columnsLocalData.put("device_token", new yh.a("device_token", "TEXT", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysLocalData = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesLocalData = new HashSet<yh.d>(0);
        final yh _infoLocalData = new yh("local_data", _columnsLocalData, _foreignKeysLocalData, _indicesLocalData);
        final yh _existingLocalData = yh.a(db, "local_data");
        if (!_infoLocalData.equals(_existingLocalData)) {
          return new kh.b(false, "local_data(com.veltaza.persuit.data.database.table.LocalData).\n"
                  + " Expected:\n" + _infoLocalData + "\n"
                  + " Found:\n" + _existingLocalData);
        }
        // vacancy_id is checked only as INTEGER NOT NULL; with the foreign-key set empty, any link
        // to vacancy_table is not part of what is compared.
        final HashMap<String, yh.a> _columnsVacancyBenefits = new HashMap<String, yh.a>(3);
        _columnsVacancyBenefits.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsVacancyBenefits.put("name", new yh.a("name", "TEXT", true, 0, null, 1));
        _columnsVacancyBenefits.put("vacancy_id", new yh.a("vacancy_id", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysVacancyBenefits = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesVacancyBenefits = new HashSet<yh.d>(0);
        final yh _infoVacancyBenefits = new yh("vacancy_benefits", _columnsVacancyBenefits, _foreignKeysVacancyBenefits, _indicesVacancyBenefits);
        final yh _existingVacancyBenefits = yh.a(db, "vacancy_benefits");
        if (!_infoVacancyBenefits.equals(_existingVacancyBenefits)) {
          return new kh.b(false, "vacancy_benefits(com.veltaza.persuit.data.database.table.VacancyBenefit).\n"
                  + " Expected:\n" + _infoVacancyBenefits + "\n"
                  + " Found:\n" + _existingVacancyBenefits);
        }
        // 39 entries, one per column in vacancy_table's CREATE statement. Keep both lists in step,
        // since this map is what the found table is compared against.
        final HashMap<String, yh.a> _columnsVacancyTable = new HashMap<String, yh.a>(39);
        _columnsVacancyTable.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsVacancyTable.put("title", new yh.a("title", "TEXT", true, 0, null, 1));
        _columnsVacancyTable.put("description", new yh.a("description", "TEXT", true, 0, null, 1));
        _columnsVacancyTable.put("vacancy_type", new yh.a("vacancy_type", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("job_type", new yh.a("job_type", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("main_photo", new yh.a("main_photo", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("location", new yh.a("location", "TEXT", false, 0, null, 1));
        // True here, matching REAL NOT NULL in the CREATE statement, whereas employee_table's
        // coordinates are checked with false.
        _columnsVacancyTable.put("location_latitude", new yh.a("location_latitude", "REAL", true, 0, null, 1));
        _columnsVacancyTable.put("location_longitude", new yh.a("location_longitude", "REAL", true, 0, null, 1));
        _columnsVacancyTable.put("age_requirements", new yh.a("age_requirements", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("age_required", new yh.a("age_required", "INTEGER", false, 0, null, 1));
        _columnsVacancyTable.put("salary_select", new yh.a("salary_select", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("salary_job_id", new yh.a("salary_job_id", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("salary_job_type", new yh.a("salary_job_type", "TEXT", true, 0, null, 1));
        _columnsVacancyTable.put("salary_from", new yh.a("salary_from", "TEXT", true, 0, null, 1));
        _columnsVacancyTable.put("salary_to", new yh.a("salary_to", "TEXT", true, 0, null, 1));
        _columnsVacancyTable.put("tip_select", new yh.a("tip_select", "INTEGER", false, 0, null, 1));
        _columnsVacancyTable.put("tip", new yh.a("tip", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("earnings_percentage_select", new yh.a("earnings_percentage_select", "INTEGER", false, 0, null, 1));
        _columnsVacancyTable.put("earnings_percentage", new yh.a("earnings_percentage", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("earnings_percentage_from", new yh.a("earnings_percentage_from", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("category_id", new yh.a("category_id", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("in_category_id", new yh.a("in_category_id", "INTEGER", false, 0, null, 1));
        _columnsVacancyTable.put("in_category_name", new yh.a("in_category_name", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("user_id", new yh.a("user_id", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("location_required", new yh.a("location_required", "INTEGER", false, 0, null, 1));
        _columnsVacancyTable.put("location_requirements", new yh.a("location_requirements", "TEXT", false, 0, null, 1));
        // Checked as TEXT, not REAL, in line with the CREATE statement for this column and the
        // longitude below it.
        _columnsVacancyTable.put("location_requirements_latitude", new yh.a("location_requirements_latitude", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("location_requirements_longitude", new yh.a("location_requirements_longitude", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("is_expired", new yh.a("is_expired", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("pictures_vacancies", new yh.a("pictures_vacancies", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("business_id", new yh.a("business_id", "INTEGER", false, 0, null, 1));
        _columnsVacancyTable.put("business_name", new yh.a("business_name", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("rating", new yh.a("rating", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("start_date", new yh.a("start_date", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("balance", new yh.a("balance", "TEXT", false, 0, null, 1));
        _columnsVacancyTable.put("count_messages", new yh.a("count_messages", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("count_employee", new yh.a("count_employee", "INTEGER", true, 0, null, 1));
        _columnsVacancyTable.put("updated_at", new yh.a("updated_at", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysVacancyTable = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesVacancyTable = new HashSet<yh.d>(0);
        final yh _infoVacancyTable = new yh("vacancy_table", _columnsVacancyTable, _foreignKeysVacancyTable, _indicesVacancyTable);
        final yh _existingVacancyTable = yh.a(db, "vacancy_table");
        if (!_infoVacancyTable.equals(_existingVacancyTable)) {
          return new kh.b(false, "vacancy_table(com.veltaza.persuit.data.database.table.VacancyTable).\n"
                  + " Expected:\n" + _infoVacancyTable + "\n"
                  + " Found:\n" + _existingVacancyTable);
        }
        // All nine flags are true, since every column of vacancy_business, including location, lat
        // and lon, is NOT NULL.
        final HashMap<String, yh.a> _columnsVacancyBusiness = new HashMap<String, yh.a>(9);
        _columnsVacancyBusiness.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsVacancyBusiness.put("name", new yh.a("name", "TEXT", true, 0, null, 1));
        _columnsVacancyBusiness.put("ein", new yh.a("ein", "TEXT", true, 0, null, 1));
        _columnsVacancyBusiness.put("category", new yh.a("category", "TEXT", true, 0, null, 1));
        _columnsVacancyBusiness.put("category_id", new yh.a("category_id", "INTEGER", true, 0, null, 1));
        _columnsVacancyBusiness.put("location", new yh.a("location", "TEXT", true, 0, null, 1));
        _columnsVacancyBusiness.put("lat", new yh.a("lat", "REAL", true, 0, null, 1));
        _columnsVacancyBusiness.put("lon", new yh.a("lon", "REAL", true, 0, null, 1));
        _columnsVacancyBusiness.put("user_id", new yh.a("user_id", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysVacancyBusiness = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesVacancyBusiness = new HashSet<yh.d>(0);
        final yh _infoVacancyBusiness = new yh("vacancy_business", _columnsVacancyBusiness, _foreignKeysVacancyBusiness, _indicesVacancyBusiness);
        final yh _existingVacancyBusiness = yh.a(db, "vacancy_business");
        if (!_infoVacancyBusiness.equals(_existingVacancyBusiness)) {
          return new kh.b(false, "vacancy_business(com.veltaza.persuit.data.database.table.VacancyBusiness).\n"
                  + " Expected:\n" + _infoVacancyBusiness + "\n"
                  + " Found:\n" + _existingVacancyBusiness);
        }
        // Five columns, all NOT NULL; education_id and vacancy_id are plain INTEGER columns
        // without foreign keys.
        final HashMap<String, yh.a> _columnsVacancyEducationLevel = new HashMap<String, yh.a>(5);
        _columnsVacancyEducationLevel.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsVacancyEducationLevel.put("education_id", new yh.a("education_id", "INTEGER", true, 0, null, 1));
        _columnsVacancyEducationLevel.put("required", new yh.a("required", "INTEGER", true, 0, null, 1));
        _columnsVacancyEducationLevel.put("name", new yh.a("name", "TEXT", true, 0, null, 1));
        _columnsVacancyEducationLevel.put("vacancy_id", new yh.a("vacancy_id", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysVacancyEducationLevel = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesVacancyEducationLevel = new HashSet<yh.d>(0);
        final yh _infoVacancyEducationLevel = new yh("vacancy_education_level", _columnsVacancyEducationLevel, _foreignKeysVacancyEducationLevel, _indicesVacancyEducationLevel);
        final yh _existingVacancyEducationLevel = yh.a(db, "vacancy_education_level");
        if (!_infoVacancyEducationLevel.equals(_existingVacancyEducationLevel)) {
          return new kh.b(false, "vacancy_education_level(com.veltaza.persuit.data.database.table.VacancyEducationLevel).\n"
                  + " Expected:\n" + _infoVacancyEducationLevel + "\n"
                  + " Found:\n" + _existingVacancyEducationLevel);
        }
        // experience and experience_in are both TEXT NOT NULL; required is stored as INTEGER.
        final HashMap<String, yh.a> _columnsVacancyExperience = new HashMap<String, yh.a>(5);
        _columnsVacancyExperience.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsVacancyExperience.put("experience", new yh.a("experience", "TEXT", true, 0, null, 1));
        _columnsVacancyExperience.put("experience_in", new yh.a("experience_in", "TEXT", true, 0, null, 1));
        _columnsVacancyExperience.put("required", new yh.a("required", "INTEGER", true, 0, null, 1));
        _columnsVacancyExperience.put("vacancy_id", new yh.a("vacancy_id", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysVacancyExperience = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesVacancyExperience = new HashSet<yh.d>(0);
        final yh _infoVacancyExperience = new yh("vacancy_experience", _columnsVacancyExperience, _foreignKeysVacancyExperience, _indicesVacancyExperience);
        final yh _existingVacancyExperience = yh.a(db, "vacancy_experience");
        if (!_infoVacancyExperience.equals(_existingVacancyExperience)) {
          return new kh.b(false, "vacancy_experience(com.veltaza.persuit.data.database.table.VacancyExperience).\n"
                  + " Expected:\n" + _infoVacancyExperience + "\n"
                  + " Found:\n" + _existingVacancyExperience);
        }
        // Same shape as vacancy_education_level, with language_id in place of education_id.
        final HashMap<String, yh.a> _columnsVacancyLanguage = new HashMap<String, yh.a>(5);
        _columnsVacancyLanguage.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsVacancyLanguage.put("language_id", new yh.a("language_id", "INTEGER", true, 0, null, 1));
        _columnsVacancyLanguage.put("required", new yh.a("required", "INTEGER", true, 0, null, 1));
        _columnsVacancyLanguage.put("name", new yh.a("name", "TEXT", true, 0, null, 1));
        _columnsVacancyLanguage.put("vacancy_id", new yh.a("vacancy_id", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysVacancyLanguage = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesVacancyLanguage = new HashSet<yh.d>(0);
        final yh _infoVacancyLanguage = new yh("vacancy_language", _columnsVacancyLanguage, _foreignKeysVacancyLanguage, _indicesVacancyLanguage);
        final yh _existingVacancyLanguage = yh.a(db, "vacancy_language");
        if (!_infoVacancyLanguage.equals(_existingVacancyLanguage)) {
          return new kh.b(false, "vacancy_language(com.veltaza.persuit.data.database.table.VacancyLanguage).\n"
                  + " Expected:\n" + _infoVacancyLanguage + "\n"
                  + " Found:\n" + _existingVacancyLanguage);
        }
        // Four columns, all NOT NULL, with no id column for the license itself beyond `_id`.
        final HashMap<String, yh.a> _columnsVacancyLicense = new HashMap<String, yh.a>(4);
        _columnsVacancyLicense.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsVacancyLicense.put("name", new yh.a("name", "TEXT", true, 0, null, 1));
        _columnsVacancyLicense.put("required", new yh.a("required", "INTEGER", true, 0, null, 1));
        _columnsVacancyLicense.put("vacancy_id", new yh.a("vacancy_id", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysVacancyLicense = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesVacancyLicense = new HashSet<yh.d>(0);
        final yh _infoVacancyLicense = new yh("vacancy_license", _columnsVacancyLicense, _foreignKeysVacancyLicense, _indicesVacancyLicense);
        final yh _existingVacancyLicense = yh.a(db, "vacancy_license");
        if (!_infoVacancyLicense.equals(_existingVacancyLicense)) {
          return new kh.b(false, "vacancy_license(com.veltaza.persuit.data.database.table.VacancyLicense).\n"
                  + " Expected:\n" + _infoVacancyLicense + "\n"
                  + " Found:\n" + _existingVacancyLicense);
        }
        // attachment and attachment_type are the only nullable columns in this table, so they
        // alone carry false.
        final HashMap<String, yh.a> _columnsChatMessages = new HashMap<String, yh.a>(6);
        _columnsChatMessages.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsChatMessages.put("room_id", new yh.a("room_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("message", new yh.a("message", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("attachment", new yh.a("attachment", "TEXT", false, 0, null, 1));
        _columnsChatMessages.put("attachment_type", new yh.a("attachment_type", "TEXT", false, 0, null, 1));
        _columnsChatMessages.put("is_owner", new yh.a("is_owner", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysChatMessages = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesChatMessages = new HashSet<yh.d>(0);
        final yh _infoChatMessages = new yh("chat_messages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
        final yh _existingChatMessages = yh.a(db, "chat_messages");
        if (!_infoChatMessages.equals(_existingChatMessages)) {
          return new kh.b(false, "chat_messages(com.veltaza.persuit.data.database.table.ChatMessages).\n"
                  + " Expected:\n" + _infoChatMessages + "\n"
                  + " Found:\n" + _existingChatMessages);
        }
        // The only table whose `_id` is checked as TEXT. It is still the primary-key column, so
        // its fourth argument is 1.
        final HashMap<String, yh.a> _columnsUnreadNotifications = new HashMap<String, yh.a>(3);
        _columnsUnreadNotifications.put("_id", new yh.a("_id", "TEXT", true, 1, null, 1));
        _columnsUnreadNotifications.put("type", new yh.a("type", "TEXT", true, 0, null, 1));
        _columnsUnreadNotifications.put("chat_id", new yh.a("chat_id", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysUnreadNotifications = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesUnreadNotifications = new HashSet<yh.d>(0);
        final yh _infoUnreadNotifications = new yh("unread_notifications", _columnsUnreadNotifications, _foreignKeysUnreadNotifications, _indicesUnreadNotifications);
        final yh _existingUnreadNotifications = yh.a(db, "unread_notifications");
        if (!_infoUnreadNotifications.equals(_existingUnreadNotifications)) {
          return new kh.b(false, "unread_notifications(com.veltaza.persuit.data.database.table.UnreadNotifications).\n"
                  + " Expected:\n" + _infoUnreadNotifications + "\n"
                  + " Found:\n" + _existingUnreadNotifications);
        }
        // The key and name for match are written bare, without the backticks the CREATE statement
        // needs.
        final HashMap<String, yh.a> _columnsNotificationsSettings = new HashMap<String, yh.a>(6);
        _columnsNotificationsSettings.put("_id", new yh.a("_id", "INTEGER", true, 1, null, 1));
        _columnsNotificationsSettings.put("new_job", new yh.a("new_job", "INTEGER", true, 0, null, 1));
        _columnsNotificationsSettings.put("new_message", new yh.a("new_message", "INTEGER", true, 0, null, 1));
        _columnsNotificationsSettings.put("match", new yh.a("match", "INTEGER", true, 0, null, 1));
        _columnsNotificationsSettings.put("reminders", new yh.a("reminders", "INTEGER", true, 0, null, 1));
        _columnsNotificationsSettings.put("job_around_me", new yh.a("job_around_me", "INTEGER", true, 0, null, 1));
        final HashSet<yh.b> _foreignKeysNotificationsSettings = new HashSet<yh.b>(0);
        final HashSet<yh.d> _indicesNotificationsSettings = new HashSet<yh.d>(0);
        final yh _infoNotificationsSettings = new yh("notifications_settings", _columnsNotificationsSettings, _foreignKeysNotificationsSettings, _indicesNotificationsSettings);
        final yh _existingNotificationsSettings = yh.a(db, "notifications_settings");
        if (!_infoNotificationsSettings.equals(_existingNotificationsSettings)) {
          return new kh.b(false, "notifications_settings(com.veltaza.persuit.data.database.table.NotificationsSettingsTable).\n"
                  + " Expected:\n" + _infoNotificationsSettings + "\n"
                  + " Found:\n" + _existingNotificationsSettings);
        }
        // Reached only after all twelve comparisons have passed.
        return new kh.b(true, null);
      }
    }, "f6cff7047cdb3b64bb41ac18c7371ae6", "098229605f4be934f635a35d03fba71a");
    // The builder is seeded with config.b, then given config.c and the kh object built above. The
    // kh object, and through it the callbacks, is therefore part of the configuration that
    // config.a.a receives.
    final di.b.a _sqliteConfigBuilder = di.b.a(config.b);
    _sqliteConfigBuilder.c(config.c);
    _sqliteConfigBuilder.b(_openCallback);
    final di.b _sqliteConfig = _sqliteConfigBuilder.a();
    final di _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the InvalidationTracker for this database from this instance, two maps and the table
   * names.
   */
  @Override
  public InvalidationTracker f() {
    // Both maps are empty, in line with the creation statements, which define no views or virtual
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same twelve names in the same order as the creation statements; room_master_table is not
    // listed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "employee_table","local_data","vacancy_benefits","vacancy_table","vacancy_business","vacancy_education_level","vacancy_experience","vacancy_language","vacancy_license","chat_messages","unread_notifications","notifications_settings");
  }

  /**
   * Empties every table in one pass. It calls super.a first and takes the handle from
   * super.k().b(). Inside try it runs super.c, the twelve DELETE statements and super.u; super.h
   * sits in finally so it runs whether or not a DELETE throws.
   */
  @Override
  public void d() {
    super.a();
    final ci _db = super.k().b();
    try {
      super.c();
      // DELETE without WHERE removes every row but keeps each table and its columns, so the layout
      // checked by g is unaffected. room_master_table is not emptied.
      _db.p("DELETE FROM `employee_table`");
      _db.p("DELETE FROM `local_data`");
      _db.p("DELETE FROM `vacancy_benefits`");
      _db.p("DELETE FROM `vacancy_table`");
      _db.p("DELETE FROM `vacancy_business`");
      _db.p("DELETE FROM `vacancy_education_level`");
      _db.p("DELETE FROM `vacancy_experience`");
      _db.p("DELETE FROM `vacancy_language`");
      _db.p("DELETE FROM `vacancy_license`");
      _db.p("DELETE FROM `chat_messages`");
      _db.p("DELETE FROM `unread_notifications`");
      _db.p("DELETE FROM `notifications_settings`");
      // Skipped when any DELETE throws, since control then jumps straight to finally.
      super.u();
    } finally {
      // Called before the checkpoint and the K check, so whatever it does has already happened
      // when they run; an exception from the try block still propagates after finally completes.
      super.h();
      // Checkpoint the WAL, then compact the file unless a transaction is still open.
      _db.l0("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rewrites the whole database file, so its cost grows with the file size; it runs on
      // the same handle used for the deletes.
      if (!_db.K()) {
        _db.p("VACUUM");
      }
    }
  }

  /**
   * Creates EmployeeDaoImpl on first use with double-checked locking and returns the same instance
   * on every later call on this database object.
   */
  @Override
  public EmployeeDao getEmployeeDao() {
    // Fast path without locking: once the field is set, every later call returns here.
    if (cachedDao3 != null) {
      return cachedDao3;
    } else {
      // Locks on this database object. The second null check stops two threads that both saw null
      // from each creating an instance: the one entering second finds the field already set.
      synchronized(this) {
        if(cachedDao3 == null) {
          // The implementation receives this database object.
          cachedDao3 = new EmployeeDaoImpl(this);
        }
        // Returned from inside the lock, so a thread that lost the race returns the instance the
        // other thread stored.
        return cachedDao3;
      }
    }
  }

  /**
   * Same double-checked pattern, backed by cachedDao4. All twelve getters lock on the same object,
   * so one getter creating its DAO briefly holds up the slow path of the others.
   */
  @Override
  public ChatDao getChatDao() {
    if (cachedDao4 != null) {
      return cachedDao4;
    } else {
      synchronized(this) {
        if(cachedDao4 == null) {
          cachedDao4 = new ChatDaoImpl(this);
        }
        return cachedDao4;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao5.
   */
  @Override
  public CvDao getCvDao() {
    if (cachedDao5 != null) {
      return cachedDao5;
    } else {
      synchronized(this) {
        if(cachedDao5 == null) {
          cachedDao5 = new CvDaoImpl(this);
        }
        return cachedDao5;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao6.
   */
  @Override
  public JobDao getJobDao() {
    if (cachedDao6 != null) {
      return cachedDao6;
    } else {
      synchronized(this) {
        if(cachedDao6 == null) {
          cachedDao6 = new JobDaoImpl(this);
        }
        return cachedDao6;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao7.
   */
  @Override
  public PictureDao getPictureDao() {
    if (cachedDao7 != null) {
      return cachedDao7;
    } else {
      synchronized(this) {
        if(cachedDao7 == null) {
          cachedDao7 = new PictureDaoImpl(this);
        }
        return cachedDao7;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao8.
   */
  @Override
  public RoomDao getRoomDao() {
    if (cachedDao8 != null) {
      return cachedDao8;
    } else {
      synchronized(this) {
        if(cachedDao8 == null) {
          cachedDao8 = new RoomDaoImpl(this);
        }
        return cachedDao8;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao9.
   */
  @Override
  public VacancyDao getVacancyDao() {
    if (cachedDao9 != null) {
      return cachedDao9;
    } else {
      synchronized(this) {
        if(cachedDao9 == null) {
          cachedDao9 = new VacancyDaoImpl(this);
        }
        return cachedDao9;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao10.
   */
  @Override
  public ProfileDao getProfileDao() {
    if (cachedDao10 != null) {
      return cachedDao10;
    } else {
      synchronized(this) {
        if(cachedDao10 == null) {
          cachedDao10 = new ProfileDaoImpl(this);
        }
        return cachedDao10;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao1 even though it appears after the getters for fields 3 to
   * 10.
   */
  @Override
  public MatchDao getMatchDao() {
    if (cachedDao1 != null) {
      return cachedDao1;
    } else {
      synchronized(this) {
        if(cachedDao1 == null) {
          cachedDao1 = new MatchDaoImpl(this);
        }
        return cachedDao1;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao2.
   */
  @Override
  public NotificationDao getNotificationDao() {
    if (cachedDao2 != null) {
      return cachedDao2;
    } else {
      synchronized(this) {
        if(cachedDao2 == null) {
          cachedDao2 = new NotificationDaoImpl(this);
        }
        return cachedDao2;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao11.
   */
  @Override
  public SettingsDao getSettingsDao() {
    if (cachedDao11 != null) {
      return cachedDao11;
    } else {
      synchronized(this) {
        if(cachedDao11 == null) {
          cachedDao11 = new SettingsDaoImpl(this);
        }
        return cachedDao11;
      }
    }
  }

  /**
   * Same pattern, backed by cachedDao12, the last of the twelve cached DAOs.
   */
  @Override
  public SearchDao getSearchDao() {
    if (cachedDao12 != null) {
      return cachedDao12;
    } else {
      synchronized(this) {
        if(cachedDao12 == null) {
          cachedDao12 = new SearchDaoImpl(this);
        }
        return cachedDao12;
      }
    }
  }
}
