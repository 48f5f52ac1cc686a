package androidx.databinding;

/**
 * The data binding component the binding classes pass around. Every binding adapter of this app
 * is static, so it has no members.
 */
public interface DataBindingComponent {
}
