/*
 * Stand-in for the clusterware's native library srvm91: the natives of
 * oracle.ops.mgmt.nativesystem.UnixNative, answering in the "status|field|..." format that
 * NativeResult parses (1 = success).
 *
 * Nodes: the Java property srvm.cluster.nodes (comma-separated), else this host's name; the
 * local node is this host's name. State lives under $ORACLE_HOME/srvm/state:
 *   <group>/<instance>        a running instance (written by the database stand-in)
 *   daemons/<group>/<node>    a registered daemon, holding its pid; live while the pid lives
 * Raw devices are plain files; data crosses as a String of one char per byte.
 */
#include <jni.h>
#include <dirent.h>
#include <errno.h>
#include <fcntl.h>
#include <signal.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define FN(name) JNICALL Java_oracle_ops_mgmt_nativesystem_UnixNative_##name
#define BUF 4096

static char s_group[256];	/* group joined by initializeDaemon in this process */

static jstring result(JNIEnv *env, const char *fmt, ...)
{
	char buf[BUF];
	va_list ap;

	va_start(ap, fmt);
	vsnprintf(buf, sizeof buf, fmt, ap);
	va_end(ap);
	return (*env)->NewStringUTF(env, buf);
}

static void local_node(char *buf, size_t len)
{
	if (gethostname(buf, len) != 0)
		snprintf(buf, len, "localhost");
	buf[len - 1] = '\0';
}

/* The node names separated by sep, in configured order. */
static void node_list(JNIEnv *env, char *buf, size_t len, char sep)
{
	jclass sys = (*env)->FindClass(env, "java/lang/System");
	jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty",
						  "(Ljava/lang/String;)Ljava/lang/String;");
	jstring value = (*env)->CallStaticObjectMethod(env, sys, get,
						       (*env)->NewStringUTF(env, "srvm.cluster.nodes"));
	char *p;

	buf[0] = '\0';
	if (value != NULL) {
		const char *s = (*env)->GetStringUTFChars(env, value, NULL);
		char tmp[BUF], *save = NULL;

		snprintf(tmp, sizeof tmp, "%s", s);
		(*env)->ReleaseStringUTFChars(env, value, s);
		for (p = strtok_r(tmp, ", ", &save); p != NULL; p = strtok_r(NULL, ", ", &save))
			snprintf(buf + strlen(buf), len - strlen(buf), "%s%s", buf[0] ? "," : "", p);
	}
	if (buf[0] == '\0')
		local_node(buf, len);
	for (p = buf; *p; p++)
		if (*p == ',')
			*p = sep;
}

/* $ORACLE_HOME/srvm/state followed by sub; 0 when ORACLE_HOME is unset. */
static int state_path(char *buf, size_t len, const char *sub)
{
	const char *home = getenv("ORACLE_HOME");

	if (home == NULL)
		return 0;
	snprintf(buf, len, "%s/srvm/state/%s", home, sub);
	return 1;
}

static void mkdirs(const char *path)
{
	char tmp[BUF], *p;

	snprintf(tmp, sizeof tmp, "%s", path);
	for (p = tmp + 1; *p; p++)
		if (*p == '/') {
			*p = '\0';
			mkdir(tmp, 0755);
			*p = '/';
		}
	mkdir(tmp, 0755);
}

/* Fills live with the '!'-separated nodes of group whose daemon process lives; returns the count. */
static int live_daemons(JNIEnv *env, const char *group, char *live, size_t len)
{
	char nodes[BUF], path[BUF], *node, *save = NULL;
	int count = 0;

	live[0] = '\0';
	node_list(env, nodes, sizeof nodes, ',');
	for (node = strtok_r(nodes, ",", &save); node != NULL; node = strtok_r(NULL, ",", &save)) {
		char sub[BUF];
		FILE *f;
		int pid = 0;

		snprintf(sub, sizeof sub, "daemons/%s/%s", group, node);
		if (!state_path(path, sizeof path, sub) || (f = fopen(path, "r")) == NULL)
			continue;
		if (fscanf(f, "%d", &pid) == 1 && pid > 0 && (kill(pid, 0) == 0 || errno == EPERM)) {
			snprintf(live + strlen(live), len - strlen(live), "%s%s", count ? "!" : "", node);
			count++;
		}
		fclose(f);
	}
	return count;
}

jstring FN(initializeCluster)(JNIEnv *env, jclass cls)
{
	char node[256];

	if (gethostname(node, sizeof node) != 0)
		return result(env, "0|Cannot get the host name: %s", strerror(errno));
	return result(env, "1|Cluster initialized on %s", node);
}

jstring FN(getActiveNodeList)(JNIEnv *env, jclass cls)
{
	char nodes[BUF], node[256];

	node_list(env, nodes, sizeof nodes, '^');
	local_node(node, sizeof node);
	return result(env, "1|%s|%s", nodes, node);
}

jstring FN(getNodeName)(JNIEnv *env, jclass cls)
{
	char node[256];

	local_node(node, sizeof node);
	return result(env, "%s", node);
}

/* port is the daemon's RMI port, as a string. */
jstring FN(initializeDaemon)(JNIEnv *env, jclass cls, jstring group, jstring port)
{
	const char *g = (*env)->GetStringUTFChars(env, group, NULL);
	char node[256], sub[BUF], path[BUF];
	FILE *f;

	local_node(node, sizeof node);
	snprintf(s_group, sizeof s_group, "%s", g);
	(*env)->ReleaseStringUTFChars(env, group, g);
	snprintf(sub, sizeof sub, "daemons/%s", s_group);
	if (!state_path(path, sizeof path, sub))
		return result(env, "0|ORACLE_HOME is not set");
	mkdirs(path);
	snprintf(path + strlen(path), sizeof path - strlen(path), "/%s", node);
	if ((f = fopen(path, "w")) == NULL)
		return result(env, "0|Cannot register the daemon in %s: %s", path, strerror(errno));
	fprintf(f, "%d\n", (int) getpid());
	fclose(f);
	return result(env, "1|%s#", node);
}

jstring FN(getLiveDaemon)(JNIEnv *env, jclass cls, jstring group)
{
	const char *g = (*env)->GetStringUTFChars(env, group, NULL);
	char live[BUF];
	int count = live_daemons(env, g, live, sizeof live);

	(*env)->ReleaseStringUTFChars(env, group, g);
	return count ? result(env, "1|%d|%s", count, live) : result(env, "1|0");
}

/* The coordinator of this process's group is the node of its first live daemon. */
jstring FN(checkCoordinator)(JNIEnv *env, jclass cls)
{
	char live[BUF];

	if (s_group[0] == '\0')
		return result(env, "0|The daemon has not joined a group");
	if (live_daemons(env, s_group, live, sizeof live) == 0)
		return result(env, "0|No live daemon in group %s", s_group);
	live[strcspn(live, "!")] = '\0';
	return result(env, "1|%s#", live);
}

/* Polls membership: fails once this node's daemon no longer counts as live in its group. */
jstring FN(updateBitMap)(JNIEnv *env, jclass cls)
{
	char live[BUF], node[256], *p, *save = NULL;

	local_node(node, sizeof node);
	if (s_group[0] != '\0' && live_daemons(env, s_group, live, sizeof live) > 0)
		for (p = strtok_r(live, "!", &save); p != NULL; p = strtok_r(NULL, "!", &save))
			if (strcmp(p, node) == 0)
				return result(env, "1|%s#", node);
	return result(env, "0|The daemon of %s is not registered", node);
}

jstring FN(checkOPS)(JNIEnv *env, jclass cls, jstring group)
{
	const char *g = (*env)->GetStringUTFChars(env, group, NULL);
	char path[BUF];
	struct dirent *e;
	DIR *d = state_path(path, sizeof path, g) ? opendir(path) : NULL;
	int running = 0;

	(*env)->ReleaseStringUTFChars(env, group, g);
	while (d != NULL && !running && (e = readdir(d)) != NULL)
		running = e->d_name[0] != '.';
	if (d != NULL)
		closedir(d);
	return running ? result(env, "1|running") : result(env, "0|not running");
}

jstring FN(checkInstance)(JNIEnv *env, jclass cls, jstring group, jstring inst)
{
	const char *g = (*env)->GetStringUTFChars(env, group, NULL);
	const char *i = (*env)->GetStringUTFChars(env, inst, NULL);
	char sub[BUF], path[BUF];
	int running;

	snprintf(sub, sizeof sub, "%s/%s", g, i);
	running = state_path(path, sizeof path, sub) && access(path, F_OK) == 0;
	(*env)->ReleaseStringUTFChars(env, group, g);
	(*env)->ReleaseStringUTFChars(env, inst, i);
	return running ? result(env, "1|running") : result(env, "0|not running");
}

jstring FN(getEnvironment)(JNIEnv *env, jclass cls, jstring name)
{
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *v = getenv(n);
	jstring r = v ? result(env, "1|%s@Success", v) : result(env, "0|%s is not set", n);

	(*env)->ReleaseStringUTFChars(env, name, n);
	return r;
}

jstring FN(validateRawDevice)(JNIEnv *env, jclass cls, jstring path)
{
	const char *p = (*env)->GetStringUTFChars(env, path, NULL);
	struct stat st;
	jstring r;

	if (stat(p, &st) != 0 || access(p, R_OK | W_OK) != 0)
		r = result(env, "0|Invalid raw device %s: %s", p, strerror(errno));
	else if (!S_ISREG(st.st_mode) && !S_ISBLK(st.st_mode) && !S_ISCHR(st.st_mode))
		r = result(env, "0|Invalid raw device %s: not a file or device", p);
	else
		r = result(env, "1|%s", p);
	(*env)->ReleaseStringUTFChars(env, path, p);
	return r;
}

/* Returns the bytes read (fewer at the end of the file), one char each, or "0|msg". */
jstring FN(readRawObject)(JNIEnv *env, jclass cls, jstring path, jint offset, jint size)
{
	const char *p = (*env)->GetStringUTFChars(env, path, NULL);
	unsigned char *bytes = malloc(size > 0 ? size : 1);
	jchar *chars = malloc(sizeof(jchar) * (size > 0 ? size : 1));
	ssize_t n = 0, got = 0;
	jstring r;
	int i, fd = open(p, O_RDONLY);

	while (fd >= 0 && got < size && (n = pread(fd, bytes + got, size - got, offset + got)) > 0)
		got += n;
	if (fd < 0 || n < 0) {
		r = result(env, "0|Cannot read %s: %s", p, strerror(errno));
	} else {
		for (i = 0; i < got; i++)
			chars[i] = bytes[i];
		r = (*env)->NewString(env, chars, got);
	}
	if (fd >= 0)
		close(fd);
	free(bytes);
	free(chars);
	(*env)->ReleaseStringUTFChars(env, path, p);
	return r;
}

/* Writes the low byte of each of the first size chars of data at offset; "1|<bytes written>". */
jstring FN(writeRawObject)(JNIEnv *env, jclass cls, jstring path, jstring data, jint offset, jint size)
{
	const char *p = (*env)->GetStringUTFChars(env, path, NULL);
	jsize len = (*env)->GetStringLength(env, data);
	int i, fd, count = size < len ? size : len;
	jchar *chars = malloc(sizeof(jchar) * (len > 0 ? len : 1));
	unsigned char *bytes = malloc(len > 0 ? len : 1);
	ssize_t n = 0, done = 0;
	jstring r;

	(*env)->GetStringRegion(env, data, 0, len, chars);
	for (i = 0; i < count; i++)
		bytes[i] = (unsigned char) chars[i];
	fd = open(p, O_WRONLY);
	while (fd >= 0 && done < count && (n = pwrite(fd, bytes + done, count - done, offset + done)) > 0)
		done += n;
	if (fd < 0 || n < 0)
		r = result(env, "0|Cannot write %s: %s", p, strerror(errno));
	else
		r = result(env, "1|%d", (int) done);
	if (fd >= 0)
		close(fd);
	free(bytes);
	free(chars);
	(*env)->ReleaseStringUTFChars(env, path, p);
	return r;
}
