/*
 * Routes a clicked value to navigation or to the settings view model, with the branch set by the
 * mode fixed at construction. Most branches build a NamedTriple route and put it on the back
 * stack, either straight through BackStack.push or after popping back to ErrorState.INSTANCE. The
 * other paths hand the value to SettingsViewModel: its handleAction method, its events queue, its
 * view state or a coroutine started in its scope. Every branch returns the unit value rh7.a.
 */
package unnamed;

import literals.StringDecoderW;

import phrases.StringDecoderS;

import app.resources.StringDecoder;

public final class EventRouter implements b52
{
	public final int mode;
	public final SettingsViewModel settingsViewModel;
	public final BackStack backStack;

	/**
	 * This constructor fixes mode 1, the branch that handles UsageSummary values.
	 */
	public EventRouter(BackStack backStack, SettingsViewModel settingsViewModel)
	{
		this.mode = 1;
		this.backStack = backStack;
		this.settingsViewModel = settingsViewModel;
	}

	@Override
	public final Object a(Object value)
	{
		int i = mode;
		SettingsViewModel settingsViewModel = this.settingsViewModel;
		rh7 unit = rh7.a;
		BackStack backStack = this.backStack;

		// The value's runtime type must match the mode: ContentItem for 0, 2 and 3, UsageSummary
		// for 1, and Scope for 4, 5 and anything higher. A mismatch throws ClassCastException.
		switch (i)
		{

		case 0:
		{
			ContentItem entry = (ContentItem) value;
			// Calling getClass() throws NullPointerException on a null value before any field is
			// read.
			entry.getClass();
			String link = entry.link;
			String source = entry.source;
			// Only when source matches the decoded constant, link is non-null and up6.y0 rejects
			// it does the entry go to handleAction and then navigate to the root. Otherwise it
			// opens its own route.
			if (sx2.v(source, StringDecoder.decodeString("")) && link != null && !up6.y0(link))
			{
				this.settingsViewModel.handleAction(StringDecoder.decodeString(""), link, "", null, null, null, null);
				RootDestination root = RootDestination.INSTANCE;
				ElementListWrapper rootList = backStack.stack;
				root.getClass();
				NavigationOptions options = new NavigationOptions(0);
				ErrorState closeTarget = ErrorState.INSTANCE;
				closeTarget.getClass();
				// Setting popUpTo to ErrorState.INSTANCE makes the stack pop back to it before the
				// root is considered for adding.
				options.popUpTo = closeTarget;
				options.singleTop = true;
				Destination popTarget = (Destination) options.popUpTo;
				if (popTarget != null)
				{
					backStack.popUntil(popTarget);
				}
				// Only add the root destination when it is not already on top
				if (!options.singleTop || !sx2.v(oh0.p1(rootList), root))
				{
					rootList.addElement(root);
				}
			}
			else
			{
				// The entry's summary and source form the route, which is added after popping back
				// to ErrorState.INSTANCE.
				NamedTriple entryRoute = new NamedTriple(entry.summary, source);
				ElementListWrapper entryList = backStack.stack;
				ErrorState entryTarget = ErrorState.INSTANCE;
				entryTarget.getClass();
				backStack.popUntil(entryTarget);
				entryList.addElement(entryRoute);
			}
			return unit;
		}
		case 1:
			UsageSummary scope = (UsageSummary) value;
			scope.getClass();
			// Names matching the decoded constant, compared with false as the third argument, open
			// a route. All other scopes are offered to the view model's events queue.
			if (bq6.k0(scope.name, StringDecoderW.decode(""), false))
			{
				NamedTriple route = new NamedTriple(scope.label, scope.code);
				BackStack.push(backStack, route);
			}
			else
			{
				settingsViewModel.getClass();
				settingsViewModel.getEvents().offer(scope);
			}
			return unit;
		case 2:
			ContentItem tile = (ContentItem) value;
			tile.getClass();
			if (bq6.k0(tile.copy, StringDecoderS.decode(""), true))
			{
				settingsViewModel.getClass();
				ScopeHolder sessionScopeHolder = settingsViewModel.getScopeHolder();
				sessionScopeHolder.getClass();
				// A matching tile starts SuspendTask2 in the session scope and does not navigate.
				cf7.M(sessionScopeHolder.scope, null, new SuspendTask2(tile, sessionScopeHolder, null, 11), 3);
			}
			else
			{
				BackStack.push(backStack, new NamedTriple(tile.summary, tile.source));
			}

			return unit;
		case 3:
			ContentItem item = (ContentItem) value;
			item.getClass();
			ViewStateHolder viewState = settingsViewModel.getViewState();
			// Clears the error and sets refreshing to false before the item's route is pushed.
			viewState.errorState.setValue(null);
			jh6 refreshingState = (jh6) viewState.isRefreshingState;
			Boolean bool = Boolean.FALSE;
			refreshingState.getClass();
			refreshingState.k(null, bool);
			BackStack.push(backStack, new NamedTriple(item.summary, item.source));
			return unit;
		case 4:
			Scope item2 = (Scope) value;
			item2.getClass();
			// Scopes the view model reports as handled, and scopes with a null name, are ignored.
			// Mode 4 pushes on top of the current stack.
			if (!settingsViewModel.isHandled(item2))
			{
				String title = item2.name;
				if (title != null)
				{
					BackStack.push(backStack, new NamedTriple(title, item2.id));
				}
			}

			return unit;
		case 5:
			Scope activity = (Scope) value;
			activity.getClass();
			// Same filtering as mode 4, but it pops back to ErrorState.INSTANCE first, so the new
			// route replaces whatever sat above that destination.
			if (!settingsViewModel.isHandled(activity))
			{
				String title2 = activity.name;
				if (title2 != null)
				{
					NamedTriple route2 = new NamedTriple(title2, activity.id);
					ElementListWrapper wrapper = backStack.stack;
					ErrorState destination = ErrorState.INSTANCE;
					destination.getClass();
					backStack.popUntil(destination);
					wrapper.addElement(route2);
				}
			}

			return unit;

		default:
			// Any mode above 5 behaves exactly like mode 5.
			Scope pillar = (Scope) value;
			pillar.getClass();
			if (!settingsViewModel.isHandled(pillar))
			{
				String title3 = pillar.name;
				if (title3 != null)
				{
					NamedTriple route3 = new NamedTriple(title3, pillar.id);
					ElementListWrapper wrapper2 = backStack.stack;
					ErrorState destination2 = ErrorState.INSTANCE;
					destination2.getClass();
					backStack.popUntil(destination2);
					wrapper2.addElement(route3);
				}
			}

			return unit;
		}

	}

	/**
	 * General constructor. Modes 0 to 5 pick their own branch, and every other value falls to the
	 * default branch.
	 */
	public EventRouter(SettingsViewModel settingsViewModel, BackStack backStack, int mode)
	{
		this.mode = mode;
		this.settingsViewModel = settingsViewModel;
		this.backStack = backStack;
	}

}
