/*
 * Declares an empty abstract base that implements both DaoBase and androidx.room.c_2.
 */
package app.obtevan.dao;

public abstract class RecordDaoBase implements v4.DaoBase, androidx.room.c_2 {
}
