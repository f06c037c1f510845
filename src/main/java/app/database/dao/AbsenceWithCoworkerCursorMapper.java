/*
 * A paging source, built on Room's LimitOffsetDataSource, that turns each page of joined query
 * rows into AbsenceWithCoworkerEntity objects. convertRows reads the cursor twice. The first pass
 * gathers the distinct coworker and absence-type ids as map keys. The factory's dao then fills
 * those maps in bulk with coworkers, role lists and types. The second pass builds one absence per
 * row and attaches the preloaded related objects by id. Columns are found by name, and a missing
 * column yields null, 0 or false instead of an error.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.applandeo.frequest.database.models.AbsenceEntity;
import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.RoleEntity;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceStatus;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class AbsenceWithCoworkerCursorMapper extends LimitOffsetDataSource<AbsenceWithCoworkerEntity> {
  /**
   * Supplies the dao that bulk-loads related rows and that dao's converters for dates, statuses
   * and data screens. convertRows uses it for every page it converts.
   */
  public final AbsenceRelationLoader.AbsencesDataSourceFactory factory;

  public AbsenceWithCoworkerCursorMapper(final AbsenceRelationLoader.AbsencesDataSourceFactory dataSourceFactory,
      final RoomDatabase db, SupportSQLiteQuery spec, boolean isInTransaction, String... tableNames) {
    // The superclass runs spec a page at a time and watches tableNames for changes; this class
    // only converts rows.
    super(db, spec, isInTransaction, tableNames);
    this.factory = dataSourceFactory;
  }

  @Override
  public List<AbsenceWithCoworkerEntity> convertRows(Cursor cursor) {
    // getColumnIndex returns -1 for an absent column instead of throwing, which is why each later
    // read is guarded. "id" is read as an int and "absenceId" as a string.
    int absenceIdIndex = CursorUtil.getColumnIndex(cursor, "id");
    int absenceIdIndex2 = CursorUtil.getColumnIndex(cursor, "absenceId");
    int coworkerIdIndex = CursorUtil.getColumnIndex(cursor, "absence_coworkerId");
    int fromDateIndex = CursorUtil.getColumnIndex(cursor, "from");
    int toDateIndex = CursorUtil.getColumnIndex(cursor, "to");
    int dorbeNiaIdIndex = CursorUtil.getColumnIndex(cursor, "dorbeNiaId");
    int statusIndex = CursorUtil.getColumnIndex(cursor, "status");
    int statusBeforeChangeIndex = CursorUtil.getColumnIndex(cursor, "statusInRequest");
    int commentIndex = CursorUtil.getColumnIndex(cursor, "comment");
    int dataScreenIndex = CursorUtil.getColumnIndex(cursor, "absenceDataScreen");
    int totalWorkDaysIndex = CursorUtil.getColumnIndex(cursor, "totalWorkDays");
    int hasPermissionForAcceptanceIndex = CursorUtil.getColumnIndex(cursor, "hasPermissionForAcceptance");

    // The maps start with ids as keys and null values. The load calls replace those values, and
    // the second pass reads from the maps only.
    ArrayMap<String, CoworkerEntity> tmpCoworkersCollection = new ArrayMap();
    ArrayMap<String, ArrayList<RoleEntity>> tmpRolesCollection = new ArrayMap();
    ArrayMap<String, DorbeNiaEntity> tmpAbsenceTypesCollection = new ArrayMap();
    while (cursor.moveToNext()) {
      // Repeated rows for the same coworker put the same key again, so each coworker is loaded
      // once.
      if (!cursor.isNull(coworkerIdIndex)) tmpCoworkersCollection.put(cursor.getString(coworkerIdIndex), null);

      if (!cursor.isNull(coworkerIdIndex)) {
        String tmpKey = cursor.getString(coworkerIdIndex);
        // A role list is created only the first time a coworker id appears, so every row of that
        // coworker shares one list for the loader to fill.
        if (tmpRolesCollection.get(tmpKey) == null) tmpRolesCollection.put(tmpKey, new ArrayList());
      }
      if (!cursor.isNull(dorbeNiaIdIndex)) tmpAbsenceTypesCollection.put(cursor.getString(dorbeNiaIdIndex), null);
    }
    // Rewinds to before the first row. Without it, the second loop's moveToNext would find no
    // rows.
    cursor.moveToPosition(-1);
    // These loads must run after every key is collected and before the second pass reads the maps.
    this.factory.dao.loadCoworkers(tmpCoworkersCollection);
    this.factory.dao.loadRoles(tmpRolesCollection);
    this.factory.dao.loadAbsenceTypes(tmpAbsenceTypesCollection);
    // One result item is produced per cursor row, so the row count is the exact capacity.
    List<AbsenceWithCoworkerEntity> tmpList = new ArrayList(cursor.getCount());

    while (cursor.moveToNext()) {
      AbsenceWithDorbeNiaEntity absenceWithDorbeNiaEntity;
      // A row counts as having no absence when every absence column is missing or NULL. The row
      // still gets an output item, with a null absence part.
      if ((absenceIdIndex == -1 || cursor.isNull(absenceIdIndex))
              && (absenceIdIndex2 == -1 || cursor.isNull(absenceIdIndex2))
              && (coworkerIdIndex == -1 || cursor.isNull(coworkerIdIndex))
              && (fromDateIndex == -1 || cursor.isNull(fromDateIndex))
              && (toDateIndex == -1 || cursor.isNull(toDateIndex))
              && (dorbeNiaIdIndex == -1 || cursor.isNull(dorbeNiaIdIndex))
              && (statusIndex == -1 || cursor.isNull(statusIndex))
              && (statusBeforeChangeIndex == -1 || cursor.isNull(statusBeforeChangeIndex))
              && (commentIndex == -1 || cursor.isNull(commentIndex))
              && ((dataScreenIndex == -1 || cursor.isNull(dataScreenIndex))
              && ((totalWorkDaysIndex == -1 || cursor.isNull(totalWorkDaysIndex))
              && (hasPermissionForAcceptanceIndex == -1 || cursor.isNull(hasPermissionForAcceptanceIndex))))) {
        absenceWithDorbeNiaEntity = null;
      } else {
        AbsenceEntity absenceEntity;
        if ((absenceIdIndex != -1 && !cursor.isNull(absenceIdIndex))
                || (absenceIdIndex2 != -1 && !cursor.isNull(absenceIdIndex2))
                || (coworkerIdIndex != -1 && !cursor.isNull(coworkerIdIndex))
                || (fromDateIndex != -1 && !cursor.isNull(fromDateIndex))
                || (toDateIndex != -1 && !cursor.isNull(toDateIndex))
                || (dorbeNiaIdIndex != -1 && !cursor.isNull(dorbeNiaIdIndex))
                || (statusIndex != -1 && !cursor.isNull(statusIndex))
                || (statusBeforeChangeIndex != -1 && !cursor.isNull(statusBeforeChangeIndex))
                || (commentIndex != -1 && !cursor.isNull(commentIndex))
                || (dataScreenIndex != -1 && !cursor.isNull(dataScreenIndex))
                || (totalWorkDaysIndex != -1 && !cursor.isNull(totalWorkDaysIndex))
                || (hasPermissionForAcceptanceIndex != -1 && !cursor.isNull(hasPermissionForAcceptanceIndex))) {
          int id;
          String absenceId;
          String coworkerId;
          LocalDate fromDate;
          LocalDate toDate;
          String dorbeNiaId;
          AbsenceStatus status;
          AbsenceStatus statusInRequest;
          String comment;
          DataScreen dataScreen;
          int totalWorkDays;
          String _tmpDataScreen;
          String _tmpTo;
          String _tmpFrom;
          boolean hasPermission = false;
          // An absent column gives a default: 0 for the ints, null for the objects, false for the
          // permission flag.
          if (absenceIdIndex == -1) {
            id = 0;
          } else {
            id = cursor.getInt(absenceIdIndex);
          }
          if (absenceIdIndex2 == -1) {
            absenceId = null;
          } else {
            absenceId = cursor.getString(absenceIdIndex2);
          }
          if (coworkerIdIndex == -1) {
            coworkerId = null;
          } else {
            coworkerId = cursor.getString(coworkerIdIndex);
          }
          if (fromDateIndex == -1) {
            fromDate = null;
          } else {
            _tmpFrom = cursor.getString(fromDateIndex);
            // Dates are stored as text and parsed by the dao's converters. Status, statusInRequest
            // and the data screen are likewise rebuilt from their stored names.
            fromDate = this.factory.dao.__converters.dateFromString(_tmpFrom);
          }
          if (toDateIndex == -1) {
            toDate = null;
          } else {
            _tmpTo = cursor.getString(toDateIndex);
            toDate = this.factory.dao.__converters.dateFromString(_tmpTo);
          }
          if (dorbeNiaIdIndex == -1) {
            dorbeNiaId = null;
          } else {
            dorbeNiaId = cursor.getString(dorbeNiaIdIndex);
          }
          if (statusIndex == -1) {
            status = null;
          } else {
            status = this.factory.dao.__converters.absenceStatusFromName(cursor.getString(statusIndex));
          }
          if (statusBeforeChangeIndex == -1) {
            statusInRequest = null;
          } else {
            statusInRequest = this.factory.dao.__converters.absenceStatusFromName(cursor.getString(statusBeforeChangeIndex));
          }
          if (commentIndex == -1) {
            comment = null;
          } else {
            comment = cursor.getString(commentIndex);
          }
          if (dataScreenIndex == -1) {
            dataScreen = null;
          } else {
            _tmpDataScreen = cursor.getString(dataScreenIndex);
            dataScreen = this.factory.dao.__converters.dataScreenFromName(_tmpDataScreen);
          }
          if (totalWorkDaysIndex == -1) {
            totalWorkDays = 0;
          } else {
            totalWorkDays = cursor.getInt(totalWorkDaysIndex);
          }
          if (hasPermissionForAcceptanceIndex == -1) {
            hasPermission = false;
          } else {
            boolean granted;
            // Any nonzero integer means granted. For example, 1 gives true and 0 gives false.
            if (cursor.getInt(hasPermissionForAcceptanceIndex) != 0) {
              granted = true;
            } else {
              granted = false;
            }
            hasPermission = granted;
          }
          absenceEntity = new AbsenceEntity(id, absenceId, coworkerId,
                  fromDate, toDate,
                  dorbeNiaId, status,
                  statusInRequest, comment,
                  dataScreen, totalWorkDays, hasPermission);

        } else {
          absenceEntity = null;
        }

        DorbeNiaEntity dorbeNiaEntity;
        // Gives whatever the type loader stored for this id. If it stored nothing, the null placed
        // there in the first pass remains.
        if (!cursor.isNull(dorbeNiaIdIndex)) {
          dorbeNiaEntity = tmpAbsenceTypesCollection.get(cursor.getString(dorbeNiaIdIndex));
        } else {
          dorbeNiaEntity = null;
        }
        absenceWithDorbeNiaEntity = new AbsenceWithDorbeNiaEntity(absenceEntity, dorbeNiaEntity);
      }

      CoworkerEntity coworkerEntity;
      // The coworker comes from the preloaded map. A NULL coworker id gives a null coworker.
      if (!cursor.isNull(coworkerIdIndex)) {
        coworkerEntity = tmpCoworkersCollection.get(cursor.getString(coworkerIdIndex));
      } else {
        coworkerEntity = null;
      }
      ArrayList<RoleEntity> rolesCollection;
      if (!cursor.isNull(coworkerIdIndex)) {
        rolesCollection = tmpRolesCollection.get(cursor.getString(coworkerIdIndex));
      } else {
        rolesCollection = null;
      }
      // A row with a NULL or unloaded coworker id still gets an empty, non-null role list.
      if (rolesCollection == null) {
        rolesCollection = new ArrayList();
      }

      tmpList.add(new AbsenceWithCoworkerEntity(
              absenceWithDorbeNiaEntity,
              coworkerEntity,
              rolesCollection));
    }

    return tmpList;
  }
}
