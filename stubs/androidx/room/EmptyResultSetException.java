// Stand-in for androidx.room.EmptyResultSetException of room-rxjava2, thrown by generated Single queries that find no row.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
