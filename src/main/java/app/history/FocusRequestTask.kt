package app.history

import app.account.AccountTaskContinuation

/** The code dialog's effect (kind 2): focus goes to the code field when it opens. */
class FocusRequestTask(focusRequester: g2.o_2, completion: Any?, kind: Int) : AccountTaskContinuation({ focusRequester.b() })
