/*
 * Holds a provider that ProviderFactory.create assigns after construction, and wraps the
 * provider's value in a ResultWrapper.
 */
package app.di;

import binding.DependencyProvider;
import result.ResultSource;
import result.ResultWrapper;

public final class ResultHolder
{
    public DependencyProvider provider;
    public final int type;

    public ResultHolder(int type)
    {
        this.type = type;
    }

    /**
     * provider must be assigned before this call, or get() on null throws NullPointerException.
     * Both branches are identical, and the value must be a ResultSource or the cast fails.
     */
    public final ResultWrapper create()
    {
        if(this.type == 0)
        {
            return new ResultWrapper((ResultSource) this.provider.get());
        }
        else
        {
            return new ResultWrapper((ResultSource) this.provider.get());
        }
    }
}
