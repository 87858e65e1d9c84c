package w;

/** Stand-in for a library internal that no registry serves under a reachable name: a widget container. */
public class ConstraintWidgetContainer extends ConstraintWidget {
}
