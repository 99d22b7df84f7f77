/* Stand-in for compose-ui's OutlineResolver (a layer's cached outline); nothing is resolved here. */
package unnamed;

public class qy {
}
