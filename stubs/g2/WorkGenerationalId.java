package g2;

/** Stand-in for a library internal that no registry serves under a reachable name: a work id with its generation. */
public final class WorkGenerationalId {
    /**
     * Equality is identity here, while WorkManager's id is a data class compared by id and
     * generation.
     */
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
