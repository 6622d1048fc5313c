package extras;

/**
 * lifecycle's CreationExtras (the extras a ViewModel factory gets) under the name the files use.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
