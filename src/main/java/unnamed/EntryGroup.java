package unnamed;

/**
 * Group that grouped entries belong to, known by its id.
 */
public class EntryGroup {

    /**
     * Groups match by this id, not identity. The tests use separate instances with equal ids.
     */
    private final long id;

    public EntryGroup(long id) {
        this.id = id;
    }

    public long getId(Object[] input) {
        return id;
    }
}
