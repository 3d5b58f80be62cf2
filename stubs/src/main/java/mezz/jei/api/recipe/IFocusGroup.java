// Stand-in for JEI: the ingredients the player looks up.
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
