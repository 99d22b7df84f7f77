// Stand-in: compose-runtime's owner of composed content (the composition a movable part belongs to)
package unnamed;

public class Owner {
}
