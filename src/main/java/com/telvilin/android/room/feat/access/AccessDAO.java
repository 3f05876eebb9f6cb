/*
 * Declares the storage operations for AccessEntity rows: inserting one or a list, reading all of
 * them once or as a Flow, reading those with a given parking id, and deleting them all.
 */
package com.telvilin.android.room.feat.access;

public interface AccessDAO {

    public abstract void insertAccess(com.telvilin.android.room.feat.access.AccessEntity accessEntity);

    public abstract void insertAccesses(java.util.List<com.telvilin.android.room.feat.access.AccessEntity> accessEntities);

    public abstract kotlinx.coroutines.flow.Flow<java.util.List<com.telvilin.android.room.feat.access.AccessEntity>> getAccessesAsFlow();

    public abstract java.util.List<com.telvilin.android.room.feat.access.AccessEntity> getAccesses();

    public abstract java.util.List<com.telvilin.android.room.feat.access.AccessEntity> getAccesses(long parkingId);

    public abstract void deleteAccesses();
}
