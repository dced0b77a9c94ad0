/*
 * Binds a StoredRecord or a SyncMeta to an INSERT OR REPLACE statement, chosen by kind: 0 selects
 * the records table and any other value selects sync_meta. X gives the SQL text, and Q passes each
 * field with its 1-based placeholder position. For that reason, the field order in Q has to match
 * the column list in X for the same kind.
 */
package app.data;

public final class UpsertAdapter extends a.a_2 {
    /**
     * Fixed at construction; Q and X both switch on it, so one instance always pairs the same SQL
     * with the same entity type.
     */
    public final int kind;

    public UpsertAdapter(int kind) {
        super();
        this.kind = kind;
    }

            @Override
            public final void Q(u4.c_2 statement, Object entity)    {
                // The cast depends on kind alone: kind 0 with a SyncMeta, or any other kind with a
                // StoredRecord, throws ClassCastException.
                switch(this.kind)    {
                    case 0:
                        StoredRecord record = (StoredRecord)entity;
                        String text = record.owner;
                        // Each nullable text goes to a with only its position when null, and to j
                        // with the text and position otherwise.
                        if(text == null)    {
                            statement.a(1);
                        }
                        else {
                            statement.j(text, 1);
                        }

                        text = record.kind;
                        if(text == null)    {
                            statement.a(2);
                        }
                        else {
                            statement.j(text, 2);
                        }

                        text = record.id;
                        if(text == null) {
                            statement.a(3);
                        }
                        else {
                            statement.j(text, 3);
                        }

                        text = record.json;
                        if(text == null)    {
                            statement.a(4);
                        }
                        else {
                            statement.j(text, 4);
                        }

                        statement.d(5, record.updatedAt);
                        // Booleans become 1 or 0 and dirty is widened to long, so every non-text
                        // column is bound through d.
                        statement.d(6, ((long)(record.deleted ? 1 : 0)));
                        statement.d(7, ((long)record.dirty));
                        statement.d(8, record.sequence);
                        // retryAt is unboxed only when present; a null uses the same position-only
                        // call as null text.
                        Long retryAt = record.retryAt;
                        if(retryAt == null)    {
                            statement.a(9);
                        }
                        else {
                            statement.d(9, ((long)retryAt));
                        }

                        statement.d(10, ((long)(record.canonicalPending ? 1 : 0)));
                        return;
                    default:
                        SyncMeta meta = (SyncMeta)entity;
                        text = meta.owner;
                        if(text == null)    {
                            statement.a(1);
                        }
                        else {
                            statement.j(text, 1);
                        }

                        statement.d(2, meta.cursor);
                        // Same null handling as retryAt, here for fullResyncGcSeq at position 3.
                        Long gcSeq = meta.fullResyncGcSeq;
                        if(gcSeq == null)    {
                            statement.a(3);
                        }
                        else {
                            statement.d(3, ((long)gcSeq));
                        }

                        statement.d(4, meta.lastSyncAt);
                        statement.d(5, meta.lastSeenAt);
                        text = meta.entitlementJson;
                        if(text == null)    {
                            statement.a(6);
                        }
                        else {
                            statement.j(text, 6);
                        }

                        return;
                }
            }

            @Override
            public final String X()    {
                String query;
                switch(this.kind)    {
                    case 0:
                        // Ten columns and ten placeholders; positions 1 to 10 in Q follow this
                        // column order.
                        query = "INSERT OR REPLACE INTO `records` (`owner`,`kind`,`id`,`json`,`updatedAt`,`deleted`,`dirty`,`sequence`,`retryAt`,`canonicalPending`) VALUES (?,?,?,?,?,?,?,?,?,?)";
                        return query;
                    default:
                        // Six columns and six placeholders, matching positions 1 to 6 in the
                        // default branch of Q.
                        query = "INSERT OR REPLACE INTO `sync_meta` (`owner`,`cursor`,`fullResyncGcSeq`,`lastSyncAt`,`lastSeenAt`,`entitlementJson`) VALUES (?,?,?,?,?,?)";
                        return query;
                    }
            }    
}
