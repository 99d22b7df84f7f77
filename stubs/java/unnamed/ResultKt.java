/* Stand-in name for androidx.activity.result.contract.ActivityResultContract (t4 is the contract
 * class; R8 gave this name to other statics too). */
package unnamed;

public abstract class ResultKt {
}
